package app.androidx;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

// The home tab's native ad: a FAN native ad in its own rendering, or a unified native ad as its
// headline, text and call to action.
public final class NativeWidgetView extends FrameLayout {
    public NativeWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(NativeAd nativeAd) {
        // Old content is removed first, so only one ad is shown at a time.
        removeAllViews();
        addView(NativeAdView.render(getContext(), nativeAd, NativeAdView.Type.HEIGHT_300));
        setVisibility(View.VISIBLE);
    }

    public void setNativeAd(NativeUnifiedAd nativeAd) {
        removeAllViews();
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        for (String text : new String[]{nativeAd.getHeadline(), nativeAd.getBody(), nativeAd.getCallToAction()}) {
            // Null or empty parts are skipped, so no blank lines appear.
            if (text != null && text.length() > 0) {
                TextView line = new TextView(getContext());
                line.setText(text);
                column.addView(line);
            }
        }
        addView(column);
        setVisibility(View.VISIBLE);
    }
}
