// Stand-in for the buffer allocator of the Mobile Ads SDK's internal copy of the ExoPlayer player (no served artifact
// fits): the loaded media is held in segments taken from it.
package com.google.android.gms.internal.ads;

public interface Allocator {
    byte[] allocate();

    void release(byte[] allocation);

    int getTotalBytesAllocated();

    int getIndividualAllocationLength();
}
