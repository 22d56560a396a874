/*
 * Fixed ad sizes, each carrying a width, a height and a numeric code.
 */
package app.androidx;

public enum AdHeight {

    /**
     * Every constant has width -1. Codes run 1 to 5 in declaration order, independent of height.
     */
    HEIGHT_100(-1, 100, 1),
    HEIGHT_120(-1, 120, 2),
    HEIGHT_300(-1, 300, 3),
    HEIGHT_400(-1, 400, 4),
    HEIGHT_50(-1, 50, 5),;

    private final int width;
    private final int height;
    private final int code;

    private AdHeight(int width, int height, int code) {
        this.width = width;
        this.height = height;
        this.code = code;
    }

    public int getWidth() {
        return width;
    }

    public int getCode() {
        return code;
    }

    public int getHeight() {
        return height;
    }
}
