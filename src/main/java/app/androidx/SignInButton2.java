package app.androidx;
import android.support.v4.graphics.drawable.DrawableCompat;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.android.gms.common.internal.SignInButtonConfig;

public final class SignInButton2
        extends Button
{
    public SignInButton2(Context context)
    {
        this(context, null);
    }

    public SignInButton2(Context context, AttributeSet attrs)
    {
        super(context, attrs, android.R.attr.buttonStyle);
    }

    private static int selectResource(int colorScheme, int darkResource, int lightResource, int defaultResource)
    {
        switch (colorScheme)
        {
            case 0:
                return darkResource;
            case 1:
                return lightResource;
            case 2:
                return defaultResource;
        }
        throw new IllegalStateException(StringDecoder.decrypt("") + colorScheme);
    }

    public final void configure(Resources resources, SignInButtonConfig config)
    {
        configureButton(resources, config.getButtonSize(), config.getColorScheme());
    }

    public final void configureButton(Resources resources, int buttonSize, int colorScheme)
    {
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextSize(14.0F);
        int minSize = (int)(resources.getDisplayMetrics().density * 48.0F + 0.5F);
        setMinHeight(minSize);
        setMinWidth(minSize);
        int iconResource = selectResource(colorScheme, BaseResources.SignAndDrawables.common_google_signin_btn_icon_dark,
                BaseResources.SignAndDrawables.common_google_signin_btn_icon_light, BaseResources.SignAndDrawables.common_google_signin_btn_icon_light);
        int textResource = selectResource(colorScheme, BaseResources.SignAndDrawables.common_google_signin_btn_text_dark,
                BaseResources.SignAndDrawables.common_google_signin_btn_text_light, BaseResources.SignAndDrawables.common_google_signin_btn_text_light);
        // Buttons with text use the text background; the icon-only size keeps the icon background
        switch (buttonSize)
        {
            case 0:
            case 1:
                iconResource = textResource;
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException(StringDecoder.decrypt("") + buttonSize);
        }
        Drawable drawable = DrawableCompat.wrap(resources.getDrawable(iconResource));
        DrawableCompat.setTintList(drawable, resources.getColorStateList(BaseResources.Colors.common_google_signin_btn_tint));
        DrawableCompat.setTintMode(drawable, PorterDuff.Mode.SRC_ATOP);
        setBackgroundDrawable(drawable);
        setTextColor(Preconditions3.checkNotNull(resources
                .getColorStateList(selectResource(colorScheme, BaseResources.Colors.common_google_signin_btn_text_dark,
                        BaseResources.Colors.common_google_signin_btn_text_light,
                        BaseResources.Colors.common_google_signin_btn_text_light))));
        switch (buttonSize)
        {
            case 0:
                setText(resources.getString(BaseResources.Strings.common_signin_button_text));
                break;
            case 1:
                setText(resources.getString(BaseResources.Strings.common_signin_button_text_long));
                break;
            case 2:
                setText(null);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decrypt("") + buttonSize);
        }
        setTransformationMethod(null);
        if (DeviceFeatures.hasLeanback(getContext())) {
            setGravity(19);
        }
    }
}
