package app.androidx;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public final class PublisherAdViewOptionsCreator implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new PublisherAdViewOptions[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      boolean manualImpressionsEnabled = false;
      int position = ParcelReader.beginObjectHeader(parcel);

      IBinder ids = null;
      while (parcel.dataPosition() < position) {
         int index = ParcelReader.readHeader(parcel);
         switch(ParcelReader.getFieldId(index)) {
            case 1:
               manualImpressionsEnabled = ParcelReader.readBoolean(parcel, index);
               break;
            case 2:
               ids = ParcelReader.readBinder(parcel, index);
               break;
            default:
               ParcelReader.skipField(parcel, index);
         }
      }

      ParcelReader.validatePosition(parcel, position);
      return new PublisherAdViewOptions(manualImpressionsEnabled, ids);
   }
}
