/*
 * Decides when the player keeps loading and when playback may start, working in microseconds of
 * buffered media. Track selection sets a byte target from the default buffer size of each selected
 * renderer. shouldContinueLoading combines that target, the allocator's allocated bytes, the
 * min/max duration bounds and the previous loading decision. The bound setters take milliseconds
 * and are synchronized with both decision methods. onPrepared clears the state, while onStopped
 * and onReleased also reset the allocator.
 */
package app.androidx;
import android.support.annotation.Keep;
import com.google.android.gms.internal.ads.Allocator;
import com.google.android.gms.internal.ads.DefaultAllocator;
import com.google.android.gms.internal.ads.LoadControl;
import com.google.android.gms.internal.ads.Renderer;
import com.google.android.gms.internal.ads.TrackGroupArray;
import com.google.android.gms.internal.ads.TrackSelectionArray;
import com.google.android.gms.internal.ads.Util;

@Keep
public final class BufferLoadControl implements LoadControl {
    private final DefaultAllocator allocator = new DefaultAllocator(true, 65_536);
    private long minBufferUs = 15_000_000L;
    private long maxBufferUs = 30_000_000L;
    private long bufferForPlaybackUs = 2_500_000L;
    private long bufferForPlaybackAfterRebuffer = 5_000_000L;
    /**
     * Sum in bytes of the default buffer sizes for the selected tracks; it stays zero until tracks
     * are selected.
     */
    private int targetBufferSize;
    private boolean loading;

    BufferLoadControl() {
        this(15000, 30000, 2500L, 5000L);
    }

    // The defaults are taken from the field initializers; the arguments are not stored.
    private BufferLoadControl(int minBufferMs, int maxBufferMs, long bufferForPlaybackMs, long bufferForPlaybackAfterRebufferMs) {}

    @Override
    public final void onPrepared() {
        reset(false);
    }

    @Override
    public final void onTracksSelected(Renderer[] renderers, TrackGroupArray trackGroups, TrackSelectionArray selections) {
        targetBufferSize = 0;

        for (int i = 0; i < renderers.length; i++) {
            if (selections.get(i) != null)
                targetBufferSize += Util.getDefaultBufferSize(renderers[i].getTrackType());
        }

        allocator.setTargetBufferSize(targetBufferSize);
    }

    @Override
    public final void onStopped() {
        reset(true);
    }

    @Override
    public final void onReleased() {
        reset(true);
    }

    @Override
    public final synchronized boolean shouldStartPlayback(long bufferedDurationUs, boolean rebuffering) {
        // Both thresholds are in microseconds, matching bufferedDurationUs; a threshold of zero or
        // less starts playback at once.
        long bufferMs = rebuffering ? bufferForPlaybackAfterRebuffer : bufferForPlaybackUs;
        return bufferMs <= 0 || bufferedDurationUs >= bufferMs;
    }

    @Override
    public final Allocator getAllocator() {
        return allocator;
    }

    @Override
    public final synchronized boolean shouldContinueLoading(long bufferedDurationUs) {
        // Status 0 means above the maximum, 2 below the minimum, 1 in between. With the defaults,
        // 20 s buffered gives 1, so loading continues only if it was already on and the allocator
        // holds fewer bytes than the target. Below 15 s it always loads; above 30 s it always
        // stops. This keeps loading from switching on and off on every call inside the band.
        int bufferStatus = bufferedDurationUs > maxBufferUs ? 0 : bufferedDurationUs < minBufferUs ? 2 : 1;
        boolean targetReached = allocator.getTotalBytesAllocated() >= targetBufferSize;
        loading = bufferStatus == 2 || bufferStatus == 1 && loading && !targetReached;
        return loading;
    }

    public final synchronized void setMinBufferMs(int minBufferMs) {
        // The long literal makes the product 64-bit, so large millisecond values cannot overflow
        // int.
        minBufferUs = minBufferMs * 1000L;
    }

    public final synchronized void setMaxBufferMs(int maxBufferMs) {
        maxBufferUs = maxBufferMs * 1000L;
    }

    public final synchronized void setBufferForPlaybackMs(int bufferForPlaybackMs) {
        bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
    }

    public final synchronized void setBufferForPlaybackAfterRebuffer(int bufferForPlaybackAfterRebufferMs) {
        bufferForPlaybackAfterRebuffer = bufferForPlaybackAfterRebufferMs * 1000L;
    }

    @GuardedBy
    private void reset(boolean resetAllocator) {
        targetBufferSize = 0;
        loading = false;

        if (resetAllocator)
            allocator.reset();
    }
}
