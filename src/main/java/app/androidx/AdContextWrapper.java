package app.androidx;

import android.content.Context;

public class AdContextWrapper {
    public AdContextWrapper(Context p0) {
    }

    public AdContextWrapper() {
    }

    public Object getActivity() {
        return null;
    }

    public Context getAppContext() {
        return null;
    }

    public Context getInitialContext() {
        return null;
    }

    public Object getResources() {
        return null;
    }

    public void setBaseContext(Context p0) {
    }
}
