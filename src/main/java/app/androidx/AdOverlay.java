package app.androidx;

public class AdOverlay {
}
