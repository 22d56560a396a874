package app.androidx;

public class RewardListener {
}
