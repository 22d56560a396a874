package app.androidx;

public interface ImmersiveModeListener {
    void onImmersiveModeUpdated(boolean immersive);
}
