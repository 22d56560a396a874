package app.androidx;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

// A small waiting dialog shown while a ready ad is brought on screen.
public final class AdReadyShowDialog extends Dialog {
    public AdReadyShowDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back presses and outside taps cannot close it, so the code must dismiss it.
        setCancelable(false);
        ProgressBar progressBar = new ProgressBar(context);
        setContentView(progressBar);
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.CENTER);
        }
    }

    public final void showAnimated() {
        // Showing first makes the content view exist before it is faded in from transparent over
        // 200 ms.
        if (!isShowing()) {
            show();
        }
        View content = findViewById(android.R.id.content);
        if (content != null) {
            content.setAlpha(0f);
            content.animate().alpha(1f).setDuration(200L).start();
        }
    }

    public final void dismissAnimated() {
        if (!isShowing()) {
            return;
        }
        View content = findViewById(android.R.id.content);
        if (content == null) {
            dismiss();
            return;
        }
        content.animate().alpha(0f).setDuration(200L).withEndAction(new Runnable() {
            @Override
            public void run() {
                // Checked again because the dialog may already be dismissed by the time the 200 ms
                // fade ends.
                if (isShowing()) {
                    dismiss();
                }
            }
        }).start();
    }
}
