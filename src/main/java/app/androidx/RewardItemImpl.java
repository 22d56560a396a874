/*
 * Adapts a RewardItemParcel to AdError. getMessage returns the reward type and getCode returns the
 * reward amount, each read by a remote call. A null parcel or a RemoteException gives null or 0
 * after logging, so callers never see the exception.
 */
package app.androidx;
import android.support.annotation.Keep;

import android.os.RemoteException;

@Keep
public final class RewardItemImpl implements AdError {
    private final RewardItemParcel rewardItem;

    public RewardItemImpl(RewardItemParcel rewardItemParcel) {
        this.rewardItem = rewardItemParcel;
    }

    @Override
    public final String getMessage() {
        if (this.rewardItem == null) {
            return null;
        }
        try {
            return this.rewardItem.getType();
        } catch (RemoteException e) {
            AdLogger2.logError("Could not forward getType to RewardItem", e);
            return null;
        }
    }

    @Override
    public final int getCode() {
        if (this.rewardItem == null) {
            return 0;
        }
        try {
            return this.rewardItem.getAmount();
        } catch (RemoteException e) {
            AdLogger2.logError("Could not forward getAmount to RewardItem", e);
            return 0;
        }
    }
}
