package app.androidx;
import android.support.annotation.NonNull;

public class EmptyListenerAdapter implements RewardedVideo.OnAdListener {
    @Override
    public void onAdStarted(@NonNull RewardedVideo video) {
    }

    @Override
    public void onAdCompleted(@NonNull RewardedVideo video) {
    }

    @Override
    public void onAdClicked(@NonNull RewardedVideo video) {
    }

    @Override
    public void onAdClosed(@NonNull RewardedVideo video) {
    }

    @Override
    public void onAdError(@NonNull RewardedVideo video) {
    }
}
