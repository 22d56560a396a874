/*
 * Shows a page title above the host part of a URL, stacked vertically, and puts a padlock icon
 * before the host when the URL uses https. Each row starts hidden and is shown only once its
 * setter gets non-empty text, so the layout collapses to the rows that are set. The padlock
 * drawable is built on first need and reused.
 */
package app.androidx;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

@TargetApi(Build.VERSION_CODES.KITKAT)
public final class ToolbarTitleLayout extends LinearLayout {
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Filled lazily by getPadlockDrawable and kept for later subtitle updates.
     */
    private Drawable padlockDrawable;

    public ToolbarTitleLayout(Context context) {
        super(context);

        // Converts the 5dp gap between padlock and host into pixels, for example 10 px at density
        // 2.
        float density = getResources().getDisplayMetrics().density;
        setOrientation(LinearLayout.VERTICAL);

        titleView = new TextView(getContext());
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT);
        titleView.setTextColor(0xff000000);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setSingleLine(true);
        // Hidden until setTitle gets non-empty text.
        titleView.setVisibility(GONE);
        addView(titleView, params);

        subtitleView = new TextView(getContext());
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Half alpha dims the subtitle relative to the title.
        subtitleView.setAlpha(.5f);
        subtitleView.setTextColor(0xff000000);
        subtitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        subtitleView.setCompoundDrawablePadding((int) (5 * density));
        subtitleView.setEllipsize(TextUtils.TruncateAt.END);
        subtitleView.setSingleLine(true);
        subtitleView.setVisibility(GONE);
        addView(subtitleView, params);
    }

    private Drawable getPadlockDrawable() {
        if (padlockDrawable == null) {
            padlockDrawable = new BitmapDrawable(
                    getContext().getResources(), BitmapUtils.getIconBitmap(IconType.BROWSER_PADLOCK));
        }
        return padlockDrawable;
    }

    public void setSubtitle(String subtitle) {
        if (TextUtils.isEmpty(subtitle)) {
            subtitleView.setText(null);
            subtitleView.setVisibility(GONE);
        } else {
            Uri uri = Uri.parse(subtitle);
            subtitleView.setText(uri.getHost());
            // The relative start slot puts the icon before the text, on the left in left-to-right
            // layouts.
            subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    "https".equals(uri.getScheme()) ? getPadlockDrawable() : null, null, null, null);
            subtitleView.setVisibility(VISIBLE);
        }
    }

    public void setTitle(String title) {
        // Null and empty titles both hide the row instead of leaving a blank line.
        if (TextUtils.isEmpty(title)) {
            titleView.setText(null);
            titleView.setVisibility(GONE);
        } else {
            titleView.setText(title);
            titleView.setVisibility(VISIBLE);
        }
    }
}
