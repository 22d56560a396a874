package app.androidx;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.ads.zzacp;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzbbi;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

final class FetchItemCallable implements Callable {
    private final AdLoader parent;
    private final int index;
    private final JSONArray items;
    private final int total;
    private final AdResponseInfo session;

    FetchItemCallable(AdLoader loader, int i, JSONArray array, int count, AdResponseInfo responseInfo) {
        this.parent = loader;
        this.index = i;
        this.items = array;
        this.total = count;
        this.session = responseInfo;
    }

    @Override
    public final Object call() throws Exception {
        if (index >= items.length()) {
            return null;
        }
        JSONArray array = new JSONArray();
        array.put(items.get(index));
        JSONObject object = new JSONObject();
        object.put(StringDecoder.decode(""), array);

        Context context = parent.adConfig.context;
        SdkComponents adContext = parent.provider;
        zzwf requestParcel = parent.adConfig.adSize;

        String adUnitId = parent.adConfig.adUnitId;
        AdapterCreator adConfig = parent.listener;
        zzbbi versionInfo = parent.adConfig.requestParams;

        AdLoader nestedLoader = new AdLoader(context, adContext, requestParcel, adUnitId, adConfig, versionInfo, true);
        AdLoader.mergeRequestConfig(parent.adConfig, nestedLoader.adConfig);
        nestedLoader.createSession();
        nestedLoader.setTimingRecord(parent.currentRecord);
        EventTracker callbacks = nestedLoader.dataManager;

        int index = this.index;
        int total = this.total;

        callbacks.putParam(StringDecoder.decode(""), String.valueOf(total));
        callbacks.putParam(StringDecoder.decode(""), String.valueOf(index));

        zzasi requestInfo = session.requestInfo;
        String paramsJson = object.toString();

        Bundle bundle = requestInfo.for__2.for__2;
        Bundle extras = bundle != null
                ? new Bundle(bundle)
                : new Bundle();

        String key = StringDecoder.decode("");
        extras.putString(key, paramsJson);

        zzwb adRequest = new zzwb(
                requestInfo.for__2.do__3, requestInfo.for__2.if__3, extras,
                requestInfo.for__2.int__3, requestInfo.for__2.new__2, requestInfo.for__2.try__3,
                requestInfo.for__2.byte__2, requestInfo.for__2.case__2, requestInfo.for__2.char__2,
                requestInfo.for__2.else__2, requestInfo.for__2.goto__2, requestInfo.for__2.long__2,
                requestInfo.for__2.this__2, requestInfo.for__2.void__2, requestInfo.for__2.break__2,
                requestInfo.for__2.catch__2, requestInfo.for__2.class__2,
                requestInfo.for__2.const__2, null,
                requestInfo.for__2.float__2, requestInfo.for__2.short__2
        );

        int i = 1;
        AdEvent newRequestInfo = new AdEvent(
                requestInfo.if__3,
                adRequest,
                requestInfo.int__3,
                requestInfo.new__2,
                requestInfo.try__3,
                requestInfo.byte__2,
                requestInfo.char__2,
                requestInfo.else__2,
                requestInfo.goto__2,
                requestInfo.long__2,
                requestInfo.void__2,
                requestInfo.import__2,
                requestInfo.break__2,
                requestInfo.catch__2,
                requestInfo.class__2,
                requestInfo.const__2,
                requestInfo.final__2,
                requestInfo.float__2,
                requestInfo.short__2,
                requestInfo.super__2,
                requestInfo.throw__2,
                requestInfo.while__2,
                (zzacp) requestInfo.double__2,
                requestInfo.public__2,
                requestInfo.return__2,
                requestInfo.static__2,
                requestInfo.switch__2,
                requestInfo.throws__2,
                requestInfo.boolean__2,
                requestInfo.default__2,
                Futures.immediateFuture(requestInfo.extends__2),
                requestInfo.finally__2,
                requestInfo.package__2,
                requestInfo.private__2,
                requestInfo.abstract__2,
                requestInfo.continue__2,
                requestInfo.strictfp__2,
                requestInfo.volatile__2,
                requestInfo.interface__2,
                requestInfo.instanceof__2,
                Futures.immediateFuture(requestInfo.case__2),
                requestInfo.synchronized__2,
                requestInfo.a_3,
                requestInfo.b,
                i,
                requestInfo.d,
                requestInfo.e,
                requestInfo.f,
                requestInfo.g,
                requestInfo.h,
                requestInfo.i,
                requestInfo.k
        );

        nestedLoader.startRequest(newRequestInfo, nestedLoader.dataManager);

        return (ScreenInfo)nestedLoader.getFutureResult().get();
    }
}
