package app.androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

// Loads pictures into image views (see RequestBuilder): with() and load() show the picture itself,
// thumbnail() a frame of a video file.
public final class ImageLoader {
    static final int TAG_KEY = 0x7f7f0001;
    final Context context;

    ImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    public RequestBuilder<Drawable> with() {
        return new RequestBuilder<>(this, false);
    }

    public RequestBuilder<Drawable> thumbnail() {
        return new RequestBuilder<>(this, true);
    }

    public RequestBuilder<Drawable> load(Object model) {
        return with().load(model);
    }

    public RequestBuilder<Drawable> apply(ImageOptions options) {
        return with().apply(options);
    }

    // Forgets the view's pending request: a late picture will not be shown in it.
    public void clear(View view) {
        view.setTag(TAG_KEY, null);
    }
}
