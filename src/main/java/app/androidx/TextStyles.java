package app.androidx;

import android.support.v4.widget.TextViewCompat;
import android.widget.TextView;

public final class TextStyles {
    private TextStyles() {
    }

    public static void setStyle(TextView textView, int styleRes) {
        // Goes through the compat helper so it also works below API 23.
        TextViewCompat.setTextAppearance(textView, styleRes);
    }
}
