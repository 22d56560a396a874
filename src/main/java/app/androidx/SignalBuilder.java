package app.androidx;
import android.support.annotation.Nullable;

import android.os.Bundle;

import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

@RuntimeRetained
@Experimental
public final class SignalBuilder {
    // Each key listed in str adds the matching request value, in a fixed order.
    public static Object[] buildSignalArray(String str, zzwb adRequest, String str2, int i, @Nullable zzwf adSize) {
        Set hashSet = new HashSet<>(Arrays.asList(str.split(StringUtil.decrypt(""))));
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(str);
        arrayList.add(str2);
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(null);
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(Integer.valueOf(i));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(Long.valueOf(adRequest.if__3));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(bundleToString(adRequest.for__2));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(Integer.valueOf(adRequest.int__3));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(adRequest.new__2 != null ? adRequest.new__2.toString() : null);
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(Boolean.valueOf(adRequest.try__3));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(Integer.valueOf(adRequest.byte__2));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(Boolean.valueOf(adRequest.case__2));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(adRequest.char__2);
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(adRequest.goto__2 != null ? adRequest.goto__2.toString() : null);
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(adRequest.long__2);
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(bundleToString(adRequest.this__2));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(bundleToString(adRequest.void__2));
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(adRequest.break__2 != null ? adRequest.break__2.toString() : null);
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(adRequest.catch__2);
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(adRequest.class__2);
        }
        if (hashSet.contains(StringUtil.decrypt(""))) {
            arrayList.add(Boolean.valueOf(adRequest.const__2));
        }
        return arrayList.toArray();
    }

    // Concatenates the values in key order, descending into nested bundles.
    private static String bundleToString(@Nullable Bundle bundle) {
        if (bundle == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();
        for (String str : new TreeSet<>(bundle.keySet())) {
            Object obj = bundle.get(str);
            sb.append(obj == null ? StringUtil.decrypt("") : obj instanceof Bundle ? bundleToString((Bundle) obj) : obj.toString());
        }
        return sb.toString();
    }
}
