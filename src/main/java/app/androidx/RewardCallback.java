package app.androidx;

public class RewardCallback {
}
