package app.androidx;

import android.support.design.widget.Snackbar;
import android.view.View;

// A short message at the bottom of the screen.
public final class MessageBar {
    private final View view;
    /**
     * Starts empty, so show() before setText shows a bar with no text.
     */
    private CharSequence text = "";

    private MessageBar(View view) {
        this.view = view;
    }

    public static MessageBar make(View view) {
        return new MessageBar(view);
    }

    /**
     * Returns this so that make, setText and show can be chained.
     */
    public MessageBar setText(CharSequence text) {
        this.text = text;
        return this;
    }

    /**
     * Each call builds and shows a new Snackbar for the short duration. Calling it twice shows the
     * message twice.
     */
    public void show() {
        Snackbar.make(view, text, Snackbar.LENGTH_SHORT).show();
    }
}
