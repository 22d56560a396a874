package app.androidx;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

/** Reads the text shown around the ads, for the next ad request; it keeps the last text read. */
public class PageTextExtractor {
    private String text;

    public void extract(View p0) {
        StringBuilder builder = new StringBuilder();
        collect(p0, builder);
        synchronized (this) {
            // When no text is found at all, null is stored rather than an empty string.
            this.text = builder.length() == 0 ? null : builder.toString();
        }
    }

    private static void collect(View view, StringBuilder builder) {
        // Hidden or gone views, and everything under them, add no text.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence viewText = ((TextView) view).getText();
            if (viewText != null && viewText.length() > 0) {
                if (builder.length() > 0) {
                    builder.append(' ');
                }
                builder.append(viewText);
            }
        } else if (view instanceof ViewGroup && !(view instanceof WebView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), builder);
            }
        }
    }

    /**
     * Replaces the last read text with p2, even when it is null.
     */
    public void onTextExtracted(Job p0, WebView p1, String p2, boolean p3) {
        synchronized (this) {
            this.text = p2;
        }
    }

    public final synchronized String getText() {
        return this.text;
    }
}
