package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * A reward: its type and amount. Sent as a field-tagged parcel, type under id 2 and amount under
 * id 3.
 */
public final class RewardItemParcel implements Parcelable {
    public static final Parcelable.Creator<RewardItemParcel> CREATOR = new Parcelable.Creator<RewardItemParcel>() {
        @Override
        public RewardItemParcel createFromParcel(Parcel parcel) {
            // A field missing from the parcel keeps its default here: a null type and an amount of
            // 0.
            String type = null;
            int amount = 0;
            // end marks where this object's fields stop, so fields are read until there in any
            // order.
            int end = ParcelReader.beginObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2:
                        type = ParcelReader.readString(parcel, header);
                        break;
                    case 3:
                        amount = ParcelReader.readInt(parcel, header);
                        break;
                    default:
                        // Unknown field ids are skipped, so a parcel with extra fields still
                        // reads.
                        ParcelReader.skipField(parcel, header);
                        break;
                }
            }
            ParcelReader.validatePosition(parcel, end);
            return new RewardItemParcel(type, amount);
        }

        @Override
        public RewardItemParcel[] newArray(int size) {
            return new RewardItemParcel[size];
        }
    };

    public final String type;
    public final int amount;

    public RewardItemParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public final String getType() throws RemoteException {
        return this.type;
    }

    public final int getAmount() throws RemoteException {
        return this.amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 2 and 3 must match createFromParcel; a field written under another id is skipped
        // there and read back as its default.
        int start = ParcelWriter.beginHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.type, false);
        ParcelWriter.writeInt(parcel, 3, this.amount);
        ParcelWriter.endHeader(parcel, start);
    }
}
