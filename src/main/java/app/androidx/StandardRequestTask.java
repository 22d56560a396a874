package app.androidx;

import android.content.Context;

public class StandardRequestTask {
    public StandardRequestTask(Context p0, AdRequestInfo p1, AbstractAdRequester p2, AdShieldClient p3) {
    }

    public StandardRequestTask() {
    }
}
