package app.androidx;

public class InterstitialTask {
}
