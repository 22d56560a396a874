package app.androidx;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzafn;
import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzwb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.annotation.Config;

/**
 * The request signals built from an ad request, and the HTTP-assets cache result as the tree's creator reads
 * it back. The names of the signal keys are hidden strings (empty at run time), so which request fields go into the
 * signals can only be decided for an empty key list; the tests show that. An ad request asks the ad request service:
 * its client finds no Play services (their package name is hidden), so the request is answered with an error response.
 */
@RunWith(RobolectricTestRunner.class)
public class SignalsTest {

    private static zzwb request() {
        Bundle extras = new Bundle();
        extras.putString("b", "2");
        extras.putString("a", "1");
        Bundle inner = new Bundle();
        inner.putInt("x", 7);
        Bundle network = new Bundle();
        network.putBundle("n", inner);
        network.putString("m", null);
        return new zzwb(8, 1234L, extras, 2, Arrays.asList("k1", "k2"), true, 1, false, "ppid", null, null,
                "http://content.example/page", network, null, Arrays.asList("cat"), "agent", "pkg", true, null, 0, "G");
    }

    @Test
    public void withTheHiddenKeyNamesEveryRequestFieldGoesIntoTheSignals() {
        // The key list is split by a hidden separator and matched against hidden key names: all of them are "" at
        // run time, so an empty key list names every key and every request field is added, in the fixed order.
        Object[] signals = SignalBuilder.buildSignalArray("", request(), "unit", 3, null);

        assertArrayEquals(new Object[]{
                "", "unit", null, 3, 1234L, "12", 2, "[k1, k2]", true, 1, false, "ppid", null,
                "http://content.example/page", "7", null, "[cat]", "agent", "pkg", true}, signals);
    }

    @Test
    public void anAdRequestConnectsTheRequestServiceClientWhichFindsNoPlayServices() {
        List<zzasm> responses = new ArrayList<>();
        new DefaultAdRequestTask(RuntimeEnvironment.getApplication(), new ResolvableFuture<>(), responses::add).get();

        assertEquals(1, responses.size());
        assertEquals(0, responses.get(0).errorCode);
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(log -> log.msg.startsWith(
                "Could not connect to the ad request service: ConnectionResult{statusCode=" + ConnectionResult.SERVICE_MISSING + ",")));
    }

    @Test
    public void aKeyListThatNamesNoHiddenKeyAddsOnlyTheListAndTheAdUnit() {
        Object[] signals = SignalBuilder.buildSignalArray("width,height", request(), "unit", 3, null);

        assertArrayEquals(new Object[]{"width,height", "unit"}, signals);
    }

    @Test
    public void aCachedAssetResultIsReadBackByTheTreeCreatorFieldForField() {
        zzafn written = new zzafn(false, "no error", 200, new byte[]{1, 2, 3}, new String[]{"Content-Type"},
                new String[]{"text/html"}, true, 42L);
        Parcel parcel = Parcel.obtain();
        try {
            written.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            zzafn read = (zzafn) new HttpAssetResultCreator().createFromParcel(parcel);

            assertFalse(read.do__3);
            assertEquals("no error", read.if__3);
            assertEquals(200, read.for__2);
            assertArrayEquals(new byte[]{1, 2, 3}, read.int__3);
            assertArrayEquals(new String[]{"Content-Type"}, read.new__2);
            assertArrayEquals(new String[]{"text/html"}, read.try__3);
            assertTrue(read.byte__2);
            assertEquals(42L, read.case__2);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void aCachedAssetResultWithoutBodyOrHeadersStaysEmpty() {
        zzafn written = new zzafn(true, null, 0, null, null, null, false, 0L);
        Parcel parcel = Parcel.obtain();
        try {
            written.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            zzafn read = (zzafn) new HttpAssetResultCreator().createFromParcel(parcel);

            assertTrue(read.do__3);
            assertNull(read.if__3);
            assertNull(read.int__3);
            assertNull(read.new__2);
        } finally {
            parcel.recycle();
        }
    }
}
