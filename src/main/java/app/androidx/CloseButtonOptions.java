package app.androidx;

/**
 * The size and margins of the overlay's close button, in dp.
 */
public class CloseButtonOptions {
    public int bottomMargin;

    public int leftMargin;

    public int rightMargin;

    /**
     * Width and height of the square button.
     */
    public int size;

    public int topMargin;
}
