package app.androidx;

public class AdCallbacks {
}
