/*
 * Rebuilds a zzawo from a parcel written as tagged fields. Each field header carries an id: ids 2
 * through 9 are read into locals, and any other id is skipped. The collected values are then
 * passed to the constructor.
 */
package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzawo;

import java.util.ArrayList;

public final class ConfigParcelCreator implements Parcelable.Creator {
  @Override
  public final Object[] newArray(int i) {
    // Returns an array of the requested size for reading many objects at once.
    return new zzawo[i];
  }

  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned position marks where this object's data ends and bounds the read loop below.
    int start = ParcelReader.beginObjectHeader(parcel);
    String uniqueString = null;
    String stringField3 = null;
    ArrayList<String> listField6 = null;
    ArrayList<String> listField9 = null;
    boolean flagField4 = false;
    boolean flagField5 = false;
    boolean flagField7 = false;
    boolean flagField8 = false;
    while (parcel.dataPosition() < start) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 2:
          uniqueString = ParcelReader.readString(parcel, header);
          break;
        case 3:
          stringField3 = ParcelReader.readString(parcel, header);
          break;
        case 4:
          flagField4 = ParcelReader.readBoolean(parcel, header);
          break;
        case 5:
          flagField5 = ParcelReader.readBoolean(parcel, header);
          break;
        case 6:
          listField6 = ParcelReader.readStringList(parcel, header);
          break;
        case 7:
          flagField7 = ParcelReader.readBoolean(parcel, header);
          break;
        case 8:
          flagField8 = ParcelReader.readBoolean(parcel, header);
          break;
        case 9:
          listField9 = ParcelReader.readStringList(parcel, header);
          break;
        default:
          // Unknown ids are skipped using their header, so parcels that carry extra fields still
          // parse.
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.validatePosition(parcel, start);
    // Fields missing from the parcel stay null or false.
    return new zzawo(uniqueString, stringField3, flagField4, flagField5, listField6, flagField7, flagField8, listField9);
  }
}
