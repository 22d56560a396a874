package app.androidx;

public final class ToggleEvent implements AdLoader8.Params {
    public final boolean enabled;

    public ToggleEvent(boolean enabled) {
        this.enabled = enabled;
    }
}
