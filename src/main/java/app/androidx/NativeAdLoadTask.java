package app.androidx;

public class NativeAdLoadTask {
}
