package app.androidx;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class OptionsCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int this_size)
    {
        return new GoogleSignInOptions[this_size];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel)
    {
        final int this_header = ParcelReader.beginObjectHeader(parcel);

        ArrayList this_typedList1_value = null;
        String this_string1_value = null;
        String this_string0_value = null;
        Account this_parcelable_value = null;
        boolean this_boolean2_value = false;
        boolean this_boolean1_value = false;
        boolean this_boolean_value = false;
        ArrayList this_typedList_value = null;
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
                    this_typedList_value = ParcelReader.readTypedList(parcel, this_int, Scope.CREATOR);
                    break;
                case 3:
                    this_parcelable_value = ParcelReader.readParcelable(parcel, this_int, Account.CREATOR);
                    break;
                case 4:
                    this_boolean_value = ParcelReader.readBoolean(parcel, this_int);
                    break;
                case 5:
                    this_boolean1_value = ParcelReader.readBoolean(parcel, this_int);
                    break;
                case 6:
                    this_boolean2_value = ParcelReader.readBoolean(parcel, this_int);
                    break;
                case 7:
                    this_string0_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 8:
                    this_string1_value = ParcelReader.readString(parcel, this_int);
                    break;
                case 9:
                    this_typedList1_value = ParcelReader.readTypedList(parcel, this_int, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                default:
                    ParcelReader.skipField(parcel, this_int);
            }
        }

        ParcelReader.validatePosition(parcel, this_header);

        return new GoogleSignInOptions(this_int_value, this_typedList_value, this_parcelable_value, this_boolean_value, this_boolean1_value, this_boolean2_value, this_string0_value, this_string1_value, this_typedList1_value);
    }

}
