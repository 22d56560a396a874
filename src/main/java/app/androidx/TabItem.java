package app.androidx;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.support.v7.widget.TintTypedArray;
import android.view.View;

public final class TabItem extends View {
    public final CharSequence text;
    public final Drawable icon;
    public final int customLayout;

    public TabItem(Context context) {
        this(context, null);
    }

    public TabItem(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, ViewResourceIds.styleable.TabItem);
        this.text = attributes.getText(ViewResourceIds.styleable.TabItem_android_text);
        this.icon = attributes.getDrawable(ViewResourceIds.styleable.TabItem_android_icon);
        this.customLayout = attributes.getResourceId(ViewResourceIds.styleable.TabItem_android_layout, 0);
        attributes.recycle();
    }
}
