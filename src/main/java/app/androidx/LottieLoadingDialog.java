package app.androidx;
import com.afollestad.materialdialogs.MaterialDialog;

import static app.androidx.StringDecoder.$;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieLoadingDialog {
    public static final String[] ANIMATIONS = new String[]{
            $(""),
            $(""),
            $("")
    };
    private LottieAnimationView animationView;
    private MaterialDialog dialog;

    public LottieLoadingDialog(Context context) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.layout_lottie_fullscreen, null);
        this.animationView = view.findViewById(R.id.animate);
        this.animationView.loop(true);
        this.dialog = new MaterialDialog.Builder(context)
                .backgroundColor(Color.parseColor($("")))
                .cancelable(false)
                .customView(view, false).build();

        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        this.animationView.setAnimation(ANIMATIONS[StringUtils3.randomInt(0, ANIMATIONS.length)]);

    }

    public void setDialogCancelable(boolean cancelable) {
        this.dialog.setCancelable(cancelable);
    }

    public void showAnimated() {
        this.animationView.playAnimation();
        //Người dùng không thể tắt bằng cách click ngoài
        this.dialog.show();
        this.dialog.setCancelable(false);
        //Set về cancelable = true sao 2s
        long delayInMillis = 2 * 1000L;
        this.animationView.postDelayed(() -> setDialogCancelable(true), delayInMillis);

    }

    public void dismissAnimated() {
        this.dialog.dismiss();
        this.animationView.cancelAnimation();
    }
}
