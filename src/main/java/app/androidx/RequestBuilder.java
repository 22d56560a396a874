package app.androidx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

// One picture request: the source (file, Uri or http URL), its options, and the view it goes into.
// The picture is decoded on the worker thread and shown on the main thread, unless the view was
// given another request in between.
public final class RequestBuilder<T> {
    private final ImageLoader loader;
    private final boolean videoFrame;
    private Object model;
    /**
     * Each builder starts with default options. apply replaces them whole rather than merging.
     */
    private ImageOptions options = new ImageOptions();

    RequestBuilder(ImageLoader loader, boolean videoFrame) {
        this.loader = loader;
        this.videoFrame = videoFrame;
    }

    public RequestBuilder<T> load(Object model) {
        this.model = model;
        return this;
    }

    public RequestBuilder<T> apply(ImageOptions options) {
        this.options = options;
        return this;
    }

    /**
     * The tag holds a fresh token. A later into on the same view replaces it, so this result is
     * dropped when it arrives.
     */
    public void into(final ImageView view) {
        if (options.placeholder != 0) {
            view.setImageResource(options.placeholder);
        }
        final Object request = new Object();
        view.setTag(ImageLoader.TAG_KEY, request);
        // The source and options are captured now, so later load or apply calls on this builder
        // don't change a request already running.
        final Object source = model;
        final ImageOptions requestOptions = options;
        // At least a third of the screen width. A view not yet laid out (width 0) on a 1080-pixel
        // screen decodes for 360.
        final int width = Math.max(view.getWidth(), view.getResources().getDisplayMetrics().widthPixels / 3);
        BaseApplication.postToWorker(new Runnable() {
            @Override
            public void run() {
                Bitmap decoded = decode(source, width);
                if (decoded != null && requestOptions.transformation != null) {
                    decoded = requestOptions.transformation.transform(decoded);
                }
                final Bitmap bitmap = decoded;
                BaseApplication.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        // Only the request whose token is still on the view may set the bitmap. A
                        // failed decode leaves the placeholder in place.
                        if (bitmap != null && view.getTag(ImageLoader.TAG_KEY) == request) {
                            view.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }

    Bitmap decode(Object source, int targetWidth) {
        if (source == null) {
            return null;
        }
        try {
            String path = null;
            // Files, file: Uris and strings without "://" are read as paths. Everything else is
            // treated as a URL or content Uri.
            if (source instanceof File) {
                path = ((File) source).getAbsolutePath();
            } else if (source instanceof Uri && "file".equals(((Uri) source).getScheme())) {
                path = ((Uri) source).getPath();
            } else if (source instanceof String && !((String) source).contains("://")) {
                path = (String) source;
            }
            if (path != null) {
                if (videoFrame) {
                    return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
                }
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                // The first pass reads only the size, so the sample factor is chosen before any
                // pixels are allocated.
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(path, bounds);
                BitmapFactory.Options decode = new BitmapFactory.Options();
                decode.inSampleSize = sampleSize(bounds.outWidth, targetWidth);
                return BitmapFactory.decodeFile(path, decode);
            }
            String url = source.toString();
            // http and https are fetched directly; any other string goes to the content resolver.
            if (url.startsWith("http://") || url.startsWith("https://")) {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    InputStream in = connection.getInputStream();
                    return BitmapFactory.decodeStream(in);
                } finally {
                    connection.disconnect();
                }
            }
            InputStream in = loader.context.getContentResolver().openInputStream(Uri.parse(url));
            try {
                return BitmapFactory.decodeStream(in);
            } finally {
                if (in != null) {
                    in.close();
                }
            }
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The largest power of two that keeps the width at or above the target. Width 4000 with target
     * 360 gives 8: 4000/8 is 500, while 4000/16 is 250, which is too small. A target of 0 or less
     * gives 1.
     */
    static int sampleSize(int width, int targetWidth) {
        int sample = 1;
        while (targetWidth > 0 && width / (sample * 2) >= targetWidth) {
            sample *= 2;
        }
        return sample;
    }
}
