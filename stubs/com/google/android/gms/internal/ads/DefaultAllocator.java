// Stand-in for the default allocator of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): segments of one size, kept for reuse once released; what is kept beyond the target size is let go.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class DefaultAllocator implements Allocator {
    private final boolean trimOnReset;
    private final int individualAllocationLength;
    private final ArrayDeque<byte[]> available = new ArrayDeque<>();
    private int allocatedCount;
    private int targetBufferSize;

    public DefaultAllocator(boolean trimOnReset, int individualAllocationLength) {
        this.trimOnReset = trimOnReset;
        this.individualAllocationLength = individualAllocationLength;
    }

    public final synchronized void reset() {
        if (trimOnReset)
            setTargetBufferSize(0);
    }

    public final synchronized void setTargetBufferSize(int targetBufferSize) {
        boolean shrinking = targetBufferSize < this.targetBufferSize;
        this.targetBufferSize = targetBufferSize;
        if (shrinking)
            trim();
    }

    @Override
    public final synchronized byte[] allocate() {
        allocatedCount++;
        return available.isEmpty() ? new byte[individualAllocationLength] : available.pop();
    }

    @Override
    public final synchronized void release(byte[] allocation) {
        allocatedCount--;
        available.push(allocation);
        // Trims on every release, unlike ExoPlayer's allocator, so while the target size is 0 no
        // segment is kept.
        trim();
    }

    private void trim() {
        int targetCount = (targetBufferSize + individualAllocationLength - 1) / individualAllocationLength;
        while (allocatedCount + available.size() > targetCount && !available.isEmpty())
            available.pop();
    }

    @Override
    public final synchronized int getTotalBytesAllocated() {
        return allocatedCount * individualAllocationLength;
    }

    @Override
    public final int getIndividualAllocationLength() {
        return individualAllocationLength;
    }
}
