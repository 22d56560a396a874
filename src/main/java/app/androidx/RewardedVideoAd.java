package app.androidx;

public class RewardedVideoAd {
}
