package app.androidx;

/**
 * Banner sizes in dp; INTERSTITIAL stands for the full screen.
 */
public enum BannerHeight {
    BANNER_320_50(320, 50),
    /**
     * Zero by zero: the size comes from the screen, not from these numbers.
     */
    INTERSTITIAL(0, 0),
    BANNER_HEIGHT_50(-1, 50),
    BANNER_HEIGHT_90(-1, 90),
    RECTANGLE_HEIGHT_250(-1, 250);

    private final int width;
    private final int height;

    BannerHeight(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
