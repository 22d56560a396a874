package app.androidx;

public class AdViewerListener {
}
