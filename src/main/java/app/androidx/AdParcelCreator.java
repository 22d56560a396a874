/*
 * Rebuilds a zzacp from a Parcel written as a header-delimited sequence of numbered fields. It
 * reads each field header, dispatches on its field id to fill seven locals, and then passes them
 * to the zzacp constructor in a fixed order. Any field absent from the parcel keeps its default of
 * 0, false or null.
 */
package app.androidx;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzzw;

public final class AdParcelCreator implements Parcelable.Creator
{

	public AdParcelCreator()
	{
		super();
	}
	
     @Override
	public Object[] newArray(int size)
        {
            // The array element type is zzacp, matching the objects that createFromParcel returns.
            return new zzacp[size];
        }

        @Override
          public Object createFromParcel(Parcel part)
            {
                // endPos marks where this object's fields stop, so the loop below never reads into
                // data that follows it in the parcel.
                int endPos = ParcelReader.beginObjectHeader(part);
                int capabilities = 0;
                boolean hasOptions = false;
                int gravityFlags = 0;
                boolean anchorTypeFlag = false;
                int animationPreset = 0;
                zzzw animSetConfig = null;
                boolean enableEntryAnimation = false;
                while (part.dataPosition() < endPos )
                {
                	// Each header carries both a field id and the information ParcelReader needs
                	// to read or skip that field's value.
                	int propId = ParcelReader.readHeader(part);
                    switch(ParcelReader.getFieldId(propId))
                    {
                        default:
                            // Unknown field ids are skipped rather than rejected, so a parcel
                            // carrying extra fields can still be read.
                            ParcelReader.skipField(part, propId);
                            break;

                        case 1:
                            capabilities = ParcelReader.readInt(part, propId);
                            break;

                        case 2:
                            hasOptions = ParcelReader.readBoolean(part, propId);
                            break;

                        case 3:
                            gravityFlags = ParcelReader.readInt(part, propId);
                            break;

                        case 4:
                            anchorTypeFlag = ParcelReader.readBoolean(part, propId);
                            break;

                        case 5:
                            animationPreset = ParcelReader.readInt(part, propId);
                            break;

                        case 6:
                            animSetConfig = ParcelReader.readParcelable(part, propId, zzzw.CREATOR);
                            break;

                        case 7:
                            enableEntryAnimation = ParcelReader.readBoolean(part, propId);
                            break;
                    }
                }
                // Checks that reading ended exactly at endPos before the object is built.
                ParcelReader.validatePosition(part, endPos);
                // Argument order must match the zzacp constructor: fields 1 to 7 in id order.
                return new zzacp(capabilities, hasOptions, gravityFlags, anchorTypeFlag, animationPreset, animSetConfig, enableEntryAnimation);
            }

}
