package app.androidx;
import kotlin.Metadata;

import android.view.View;

@Metadata(k = 3, bv = {1, 0, 3}, mv = {1, 1, 15}, xs = "", d2 = {"<anonymous>", "", "it", "Landroid/view/View;", "kotlin.jvm.PlatformType", "onClick"})
final class MainActivityClickListener implements View.OnClickListener {
    public static final MainActivityClickListener INSTANCE = new MainActivityClickListener();

    @Override
    public final void onClick(View view) {
        AppConfigRepository instance = AppConfigRepository.getInstance();
        NullChecks.checkNotNullExpressionValue(instance, StringUtil.decrypt(""));
        AppConfig config = instance.getConfig();
        NullChecks.checkNotNullExpressionValue(view, StringUtil.decrypt(""));
        config.setOverView(view.isSelected());
    }
}
