package app.androidx;

public class RewardEvent {
    public RewardEvent(String p0, int p1) {
    }

    public RewardEvent() {
    }
}
