/*
 * Declares a named sink that writes a media buffer to an output channel, given a next-sample
 * offset and an interceptor, and that can be attached to a marker.
 */
package app.androidx;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ByteBufferSink {

    String getName();

    void write(WritableChannel output,
               ByteBuffer mediaDataBuffer,
               long nextSampleOffset,
               ResponseInterceptor interceptor
    ) throws IOException;

    void attach(VideoMarker marker);
}
