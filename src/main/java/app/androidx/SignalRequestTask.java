package app.androidx;

import android.content.Context;

public class SignalRequestTask {
    public SignalRequestTask(Context p0, AdRequestInfo p1, AbstractAdRequester p2, AdShieldClient p3) {
    }

    public SignalRequestTask() {
    }
}
