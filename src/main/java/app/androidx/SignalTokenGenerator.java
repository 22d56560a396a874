package app.androidx;

import android.content.Context;

/** Stands for the ad slot's signal token generator, which is not rebuilt: no generator is made, so no token is added. */
public class SignalTokenGenerator {
    public static SignalTokenGenerator create(String p0, Context p1, boolean p2) {
        return null;
    }
}
