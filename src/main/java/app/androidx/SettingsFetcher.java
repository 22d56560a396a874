package app.androidx;

import android.content.Context;

public class SettingsFetcher {
    public SettingsFetcher(Context p0) {
    }

    public SettingsFetcher(Context p0, Settings2 p1) {
    }

    public SettingsFetcher() {
    }

    public Object fetch() {
        return null;
    }
}
