package app.androidx;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

@RuntimeRetained
public final class NativeContentAd2 extends NativeAd.NativeAdDetails {
    private final AttributionInfo delegate;
    private final List<NativeAd.NativeAdImage> images = new ArrayList<>();
    private String headline;

    public NativeContentAd2(AttributionInfo attributionInfo) {
        this.delegate = attributionInfo;
        // On failure the headline falls back to an empty string, never null.
        try {
            this.headline = this.delegate.getDescription();
        } catch (RemoteException remoteException) {
            AdLogger2.error("", remoteException);
            this.headline = "";
        }
        NativeAdImage nativeAdImage;
        try {
            // Each entry is a binder: use the local image if present, else a remote proxy.
            for (Object next : attributionInfo.getImages()) {
                // Entries that are not binders are skipped without logging.
                if (next instanceof IBinder) {
                    IBinder iBinder = (IBinder) next;
                    if (iBinder == null) {
                        nativeAdImage = null;
                    } else {
                        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                        if (queryLocalInterface instanceof NativeAdImage) {
                            nativeAdImage = (NativeAdImage) queryLocalInterface;
                        } else {
                            nativeAdImage = new NativeAdImageProxy(iBinder);
                        }
                    }
                } else {
                    nativeAdImage = null;
                }
                // Null images are dropped, so this list may be shorter than the remote one.
                if (nativeAdImage != null) {
                    this.images.add(new NativeAdImageAdapter(nativeAdImage));
                }
            }
        } catch (RemoteException remoteException2) {
            // A failure partway through keeps the images already added, so the list may be
            // partial.
            AdLogger2.error("", remoteException2);
        }
    }

    @Override
    public final CharSequence getHeadline() {
        return this.headline;
    }

    @Override
    public final List<NativeAd.NativeAdImage> getImages() {
        return this.images;
    }
}
