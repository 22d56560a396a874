package app.androidx;

public class OverlayController {
}
