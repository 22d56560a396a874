package app.androidx;

public class MuteVolumeHandler {
    public MuteVolumeHandler(MuteVolumeListener p0) {
    }

    public MuteVolumeHandler() {
    }
}
