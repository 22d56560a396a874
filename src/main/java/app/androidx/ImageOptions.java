package app.androidx;

// What a picture request shows while it loads and how it changes the picture.
public final class ImageOptions {
    int placeholder;
    Transformation transformation;

    public ImageOptions placeholder(int drawableRes) {
        this.placeholder = drawableRes;
        return this;
    }

    public ImageOptions setPlaceholder(int drawableRes) {
        return placeholder(drawableRes);
    }

    public ImageOptions transform(Transformation transformation) {
        this.transformation = transformation;
        return this;
    }
}
