/*
 * Declares one hook that maps a downstream channel and the current marker to a sink, possibly
 * throwing IOException.
 */
package app.androidx;

import java.io.IOException;

public interface ResponseInterceptor {

  ByteBufferSink handle(WritableChannel downstream, VideoMarker current) throws IOException;
}
