package app.androidx;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A container of mp4 boxes read one after the other from a channel, up to its end.
 */
public abstract class BaseModel implements VideoMarker {
    protected WritableChannel model;
    protected String name;
    private final List<ByteBufferSink> boxes = new ArrayList<>();

    protected void init(WritableChannel channel, String name, ResponseInterceptor interceptor) throws IOException {
        this.model = channel;
        this.name = name;
        // Clearing first lets init run again on another channel without keeping old boxes.
        boxes.clear();
        // Reading stops at the channel's end, on a null box, or at an early end of file; the boxes
        // read so far are kept.
        while (channel.getPosition() < channel.getLength()) {
            try {
                ByteBufferSink box = interceptor.handle(channel, this);
                if (box == null) {
                    break;
                }
                boxes.add(box);
            } catch (EOFException e) {
                break;
            }
        }
    }

    public List<ByteBufferSink> getBoxes() {
        return boxes;
    }
}
