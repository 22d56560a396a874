package app.androidx;
import com.afollestad.materialdialogs.MaterialDialog;

import static app.androidx.StringDecoder.$;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

public final class WaitDialog {
    MaterialDialog dialog;

    public WaitDialog(Context context) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.layout_wait_dialog, null);
        LottieAnimationView animationView = view.findViewById(R.id.animate);
        animationView.loop(true);

        this.dialog = new MaterialDialog.Builder(context)
                .backgroundColor(Color.parseColor($("")))
                .cancelable(false)
                .customView(view, false)
                .build();

        if (this.dialog.getWindow() != null) {
            this.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

    }

    public void setDialogCancelable(boolean cancelable) {
        this.dialog.setCancelable(cancelable);
    }

    public void showDialog() {
        this.dialog.show();
    }

    public void dismissDialog() {
        this.dialog.dismiss();
    }
}
