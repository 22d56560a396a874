package app.androidx;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.bugly.crashreport.CrashReport;

public final class ClipboardPoller extends ClipboardWrapper implements Runnable {
    private static Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence lastText;
    private boolean polling = false;

    ClipboardManager clipboardManager;

    public ClipboardPoller(Context context) {
        clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decrypt(""));
    }

    @Override
    public void addListener(Listener listener) {
        super.addListener(listener);

        synchronized (listeners) {
            if (listeners.size() == 1) {
                startPolling();
            }
        }
    }

    private void startPolling() {
        polling = true;
        handler.postDelayed(this, 10000);
    }

    private void stopPolling() {
        polling = false;
        handler.removeCallbacks(this);
    }

    @Override
    public void removeListener(Listener listener) {
        super.removeListener(listener);

        synchronized (listeners) {
            if (listeners.size() == 0) {
                stopPolling();
            }
        }
    }

    @Override
    public CharSequence getText() {
        return clipboardManager.getText();
    }

    @Override
    public void run() {
        if (polling) {
            updateText(getText());
            handler.postDelayed(this, 1000);
        }
    }

    private void updateText(CharSequence text) {
        if (TextUtils.isEmpty(lastText) && TextUtils.isEmpty(text)) {
            // nothing to do here

            return;
        } else if (!TextUtils.isEmpty(lastText) && lastText.equals(text)) {
            // same text. nothing to do

            return;
        }

        lastText = text;
        notifyListeners();
    }

    @Override
    public void setText(String text) {
        try {
            clipboardManager.setText(text);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }
}
