package app.androidx;

import android.support.v4.app.Fragment;

public final class ImageLoaders {
    public static ImageLoader with(Fragment fragment) {
        return new ImageLoader(fragment.getContext());
    }
}
