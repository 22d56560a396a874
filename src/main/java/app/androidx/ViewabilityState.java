package app.androidx;

public class ViewabilityState {
    public Object visible;
}
