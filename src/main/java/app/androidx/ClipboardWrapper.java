package app.androidx;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public abstract class ClipboardWrapper {
    protected final ArrayList<Listener> listeners = new ArrayList();

    public interface Listener {
        void onChanged();
    }

    public abstract CharSequence getText();

    public abstract void setText(String str);

    public static ClipboardWrapper create(Context context) {
        if (Build.VERSION.SDK_INT >= 11) {
            return new HoneycombClipboard(context);
        }
        return new ClipboardPoller(context);
    }

    public void addListener(Listener listener) {
        synchronized (this.listeners) {
            this.listeners.add(listener);
        }
    }

    protected final void notifyListeners() {
        synchronized (this.listeners) {
            for (int i = 0; i < this.listeners.size(); i++) {
                this.listeners.get(i).onChanged();
            }
        }
    }

    public void removeListener(Listener listener) {
        synchronized (this.listeners) {
            this.listeners.remove(listener);
        }
    }
}
