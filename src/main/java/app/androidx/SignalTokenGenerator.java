package app.androidx;

import android.content.Context;

public class SignalTokenGenerator {
    public static SignalTokenGenerator create(String p0, Context p1, boolean p2) {
        return null;
    }
}
