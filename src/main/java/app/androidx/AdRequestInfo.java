package app.androidx;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcelable;
import com.google.android.gms.internal.ads.zzafz;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;
import com.google.android.gms.internal.ads.zzyv;
import java.util.ArrayList;

public class AdRequestInfo {
    public Object adSize;

    public Object adUnitName;

    public Object contentUrl;

    public Object mediationAdapter;

    public Object packageInfo;

    public AdRequestInfo(Bundle p0, zzwb p1, zzwf p2, String p3, ApplicationInfo p4, PackageInfo p5, String p6, String p7, zzbbi p8, Bundle p9, ArrayList<String> p10, ArrayList<String> p11, Bundle p12, boolean p13, int p14, int p15, float p16, String p17, long p18, String p19, ArrayList<String> p20, String p21, Parcelable p22, String p23, float p24, String p25, boolean p26, int p27, int p28, boolean p29, Object p30, String p31, boolean p32, int p33, Bundle p34, String p35, zzyv p36, boolean p37, Bundle p38, boolean p39, Object p40, ArrayList<Integer> p41, String p42, ArrayList<String> p43, int p44, boolean p45, boolean p46, boolean p47, ArrayList<String> p48, String p49, zzafz p50, Bundle p51) {
    }

    public AdRequestInfo() {
    }

    public String getCustomTemplateId() {
        return null;
    }

    public Object getVideoController() {
        return null;
    }
}
