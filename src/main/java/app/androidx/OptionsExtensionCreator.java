package app.androidx;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class OptionsExtensionCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int this_size)
    {
        return new GoogleSignInOptionsExtensionParcelable[this_size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int this_header = ParcelReader.beginObjectHeader(parcel);

        Bundle this_bundle_value = null;
        int this_int1_value = 0;
        int this_int0_value = 0;

        while (parcel.dataPosition() < this_header)
        {
            final int this_int = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(this_int))
            {
                case 1:
                    this_int1_value = ParcelReader.readInt(parcel, this_int);
                    break;
                case 2:
                    this_int0_value = ParcelReader.readInt(parcel, this_int);
                    break;
                case 3:
                    this_bundle_value = ParcelReader.readBundle(parcel, this_int);
                    break;
                default:
                    ParcelReader.skipField(parcel, this_int);
            }
        }

        ParcelReader.validatePosition(parcel, this_header);

        return new GoogleSignInOptionsExtensionParcelable(this_int1_value, this_int0_value, this_bundle_value);
    }

}
