package app.androidx;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * 嵌入式广告的父视图信息
 */
@RuntimeRetained
@UtilityClass
public final class ParentInfo {
    public final Context context;
    public final int index;
    public final ViewGroup parentView;
    public final ViewGroup.LayoutParams layoutParams;

    public ParentInfo(AdWebView4 adWebView4) throws OverlayException {
        layoutParams = adWebView4.getLayoutParams();
        ViewParent parent = adWebView4.getParent();
        context = adWebView4.getAppContext();
        if (parent == null || !(parent instanceof ViewGroup)) {
            throw new OverlayException(StringUtil.decrypt(""));
        }
        parentView = (ViewGroup) parent;
        index = parentView.indexOfChild(adWebView4.getView());
        parentView.removeView(adWebView4.getView());
        adWebView4.setScrollEnabled(true);
    }
}
