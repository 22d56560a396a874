package app.androidx;

import android.content.Context;

/** The request of an ad whose extras carry the signal bundle: it runs as the standard request does. */
public class SignalRequestTask extends StandardRequestTask {
    public SignalRequestTask(Context p0, AdEvent p1, AbstractAdRequester p2, AdShieldClient p3) {
        // All behaviour comes from StandardRequestTask.
        super(p0, p1, p2, p3);
    }
}
