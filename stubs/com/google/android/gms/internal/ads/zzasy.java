// Stand-in for com.google.android.gms.internal.ads.zzasy (a Mobile Ads parcel no served artifact fits): it carries a
// file descriptor whose stream holds one marshalled parcelable, and reads it back with a given Creator.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import app.androidx.ParcelReader;
import app.androidx.ParcelWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class zzasy implements Parcelable {
    public static final Parcelable.Creator<zzasy> CREATOR = new Parcelable.Creator<zzasy>() {
        @Override
        public zzasy createFromParcel(Parcel parcel) {
            int end = ParcelReader.beginObjectHeader(parcel);
            ParcelFileDescriptor descriptor = null;
            while (parcel.dataPosition() < end) {
                int field = ParcelReader.readHeader(parcel);
                if (ParcelReader.getFieldId(field) == 2) {
                    descriptor = ParcelReader.readParcelable(parcel, field, ParcelFileDescriptor.CREATOR);
                } else {
                    ParcelReader.skipField(parcel, field);
                }
            }
            ParcelReader.validatePosition(parcel, end);
            return new zzasy(descriptor);
        }

        @Override
        public zzasy[] newArray(int size) {
            return new zzasy[size];
        }
    };

    private ParcelFileDescriptor descriptor;

    public zzasy(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /** Reads the whole stream and unmarshalls it with the creator; null when there is nothing to read. */
    public <T> T do__3(Parcelable.Creator<T> creator) {
        if (this.descriptor == null) {
            return null;
        }
        InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(this.descriptor);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            byte[] bytes = out.toByteArray();
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                return creator.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        } catch (IOException e) {
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
            }
            this.descriptor = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeParcelable(dest, 2, this.descriptor, flags, false);
        ParcelWriter.endHeader(dest, start);
    }
}
