package app.androidx;

import android.content.Context;

public class AdShieldClient {
    public Object enabled;

    public Object remote;

    public AdShieldClient(Context p0) {
    }

    public AdShieldClient() {
    }
}
