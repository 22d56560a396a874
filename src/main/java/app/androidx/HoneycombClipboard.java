package app.androidx;

import android.annotation.TargetApi;
import android.content.ClipboardManager;
import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

@TargetApi(11)
public final class HoneycombClipboard extends ClipboardWrapper {
    ClipboardManager.OnPrimaryClipChangedListener clipListener = new ClipboardManager.OnPrimaryClipChangedListener() {
        @Override
        public void onPrimaryClipChanged() {
            HoneycombClipboard.this.notifyListeners();
        }
    };
    private ClipboardManager clipboardManager;

    public HoneycombClipboard(Context context) {
        this.clipboardManager = (ClipboardManager) context.getSystemService(StringUtil.decrypt(""));
    }

    @Override
    public void addListener(Listener listener) {
        super.addListener(listener);
        synchronized (this.listeners) {
            if (this.listeners.size() == 1 && this.clipboardManager != null) {
                try {
                    this.clipboardManager.addPrimaryClipChangedListener(this.clipListener);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void removeListener(Listener listener) {
        super.removeListener(listener);
        synchronized (this.listeners) {
            if (this.listeners.size() == 0 && this.clipboardManager != null) {
                try {
                    this.clipboardManager.removePrimaryClipChangedListener(this.clipListener);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public CharSequence getText() {
        try {
            return this.clipboardManager.getText();
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
            return null;
        }
    }

    @Override
    public void setText(String text) {
        try {
            this.clipboardManager.setText(text);
        } catch (Exception e) {
            CrashReport.postCatchedException(e);
        }
    }
}
