package app.androidx;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class AccountCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int this_size)
    {
        return new GoogleSignInAccount[this_size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int this_header = ParcelReader.beginObjectHeader(parcel);

        ArrayList this_typedList_value = null;
        String this_string6_value = null;
        String this_string5_value = null;
        long this_long_value = 0;
        String this_string4_value = null;
        String this_string3_value = null;
        String this_string2_value = null;
        Uri this_parcelable_value = null;
        String this_string1_value = null;
        String this_string0_value = null;
        String this_string_value = null;
        int this_int_value = 0;

        while (parcel.dataPosition() < this_header)
        {
            final int this_int = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(this_int))
            {
                case 1:
                    this_int_value = ParcelReader.readInt(parcel, this_int);
                    break;
                case 2:
                    this_string_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 3:
                    this_string0_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 4:
                    this_string1_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 5:
                    this_string2_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 6:
                    this_parcelable_value = ParcelReader.readParcelable(parcel, this_int, Uri.CREATOR);
                    break;
                case 7:
                    this_string3_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 8:
                    this_long_value = ParcelReader.readLong(parcel, this_int);
                    break;
                case 9:
                    this_string4_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 10:
                    this_typedList_value = ParcelReader.readTypedList(parcel, this_int, Scope.CREATOR);
                    break;
                case 11:
                    this_string5_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 12:
                    this_string6_value = ParcelReader.readString(parcel, this_int);
                    break;
                default:
                    ParcelReader.skipField(parcel, this_int);
            }
        }

        ParcelReader.validatePosition(parcel, this_header);

        return new GoogleSignInAccount(this_int_value, this_string_value, this_string0_value, this_string1_value, this_string2_value, this_parcelable_value, this_string3_value, this_long_value, this_string4_value, this_typedList_value, this_string5_value, this_string6_value);
    }

}
