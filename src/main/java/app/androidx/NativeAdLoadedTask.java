package app.androidx;

import java.util.ArrayList;

public class NativeAdLoadedTask {
    public NativeAdLoadedTask(AdLoader p0, AdResponse2 p1, int p2, ArrayList p3) {
    }

    public NativeAdLoadedTask() {
    }
}
