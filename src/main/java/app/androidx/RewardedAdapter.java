package app.androidx;

import android.support.annotation.Nullable;

/**
 * A loaded rewarded video: its placement, the reward and its amount, and its load state.
 */
public class RewardedAdapter implements AdAction {

    public static final int STATE_NONE = 0;
    public static final int STATE_LOADED = 1;
    public static final int STATE_SHOWN = 2;

    @Nullable
    protected RewardedListener listener;
    @Nullable
    private String placementId;
    @Nullable
    private com.facebook.ads.RewardInfo reward;
    private int rewardAmount;
    protected int state = STATE_NONE;
    @Nullable
    private String link;

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    @Nullable
    public String getPlacementId() {
        return placementId;
    }

    public void setReward(com.facebook.ads.RewardInfo reward) {
        this.reward = reward;
    }

    public void applyReward(com.facebook.ads.RewardInfo reward) {
        setReward(reward);
    }

    @Nullable
    public com.facebook.ads.RewardInfo getReward() {
        return reward;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public int getState() {
        return state;
    }

    /** Shows the video once; a second show does nothing. */
    public boolean show() {
        if (state != STATE_LOADED || listener == null) {
            return false;
        }
        state = STATE_SHOWN;
        listener.onAdImpression(this);
        return true;
    }

    @Override
    public ActionView getActionView() {
        return ActionView.REWARDED_VIDEO;
    }

    @Override
    public void execute() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    @Nullable
    @Override
    public String getLink() {
        return link;
    }
}
