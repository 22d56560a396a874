package app.androidx;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/** The mp4 movie box ('moov'): a container whose children are read right after its header. */
public final class MoovBox implements ByteBufferSink, VideoMarker {
    private final List<ByteBufferSink> children = new ArrayList<>();

    @Override
    public String getName() {
        return "moov";
    }

    @Override
    public void write(WritableChannel output, ByteBuffer header, long contentSize, ResponseInterceptor interceptor) throws IOException {
        // The header is already consumed; the children fill the next contentSize bytes. Each
        // handle call must advance the position, or the loop never ends.
        long end = output.getPosition() + contentSize;
        while (output.getPosition() < end) {
            children.add(interceptor.handle(output, this));
        }
    }

    @Override
    public void attach(VideoMarker marker) {
    }

    public List<ByteBufferSink> getChildren() {
        return children;
    }
}
