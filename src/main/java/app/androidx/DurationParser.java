/*
 * Reads the movie duration from MP4-style box data held in a ByteBuffer. It walks the top-level
 * boxes for a MoovBox, then that box's children for an MvhdBox, and converts duration over
 * timescale to microseconds.
 */
package app.androidx;
import android.support.annotation.Keep;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;

@Keep
public final class DurationParser {
    private long durationUs;

    public final long parseDurationUs(ByteBuffer buffer) {
        // Only positive results are cached; a result of 0 is computed again on the next call.
        if (durationUs > 0L)
            return durationUs;

        try {
            ByteBuffer mutableBuffer = buffer.duplicate();
            ((Buffer) mutableBuffer).flip();
            ByteBufferInput input = new ByteBufferInput(mutableBuffer);
            Iterator<ByteBufferSink> boxIterator = new ModelWrapper(input, BoxParsers.DEFAULT).getBoxes().iterator();
            MoovBox moov = null;

            while (boxIterator.hasNext()) {
                ByteBufferSink box = boxIterator.next();

                if (box instanceof MoovBox) {
                    moov = (MoovBox) box;
                    break;
                }
            }

            MvhdBox mvhd = null;

            for (ByteBufferSink box : moov.getChildren()) {
                if (box instanceof MvhdBox) {
                    mvhd = (MvhdBox) box;
                    break;
                }
            }

            // Example: duration 90000 at timescale 600 gives 90000 * 1000000 / 600 = 150000000 µs.
            durationUs = mvhd.getDuration() * 1_000_000L / mvhd.getTimescale();
            return durationUs;
        } catch (RuntimeException|IOException exception) {
            return 0L;
        }
    }
}
