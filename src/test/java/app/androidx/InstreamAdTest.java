package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-stream ad. The ad server is not rebuilt, so the ad side here answers every load
 * with a failure; the tests follow the load and its callbacks across the binder codes.
 */
@RunWith(RobolectricTestRunner.class)
public class InstreamAdTest {

    /** The app's load callback. */
    static final class AppLoadCallback extends InstreamAdLoadCallbackStub {
        final List<Object> events = new ArrayList<>();

        @Override
        public void onAdLoaded(InstreamAd instreamAd) {
            events.add(instreamAd);
        }

        @Override
        public void onAdFailedToLoad(int code) {
            events.add(code);
        }
    }

    /** The ad side with no ad server behind it: each load fails with "no fill" (3). */
    static final class NoServerInstreamAd extends InstreamAdStub {
        ObjectWrapper loadedWith;
        boolean destroyed;

        @Override
        public void destroy() {
            destroyed = true;
        }

        @Override
        public VideoController3 getVideoController() {
            return null;
        }

        @Override
        public void loadAd(ObjectWrapper objectWrapper, InstreamAdCallback callback) throws RemoteException {
            loadedWith = objectWrapper;
            callback.onAdFailed(3);
        }
    }

    /** The app's ad callback as a remote binder, so the ad side reaches it through InstreamAdCallbackProxy. */
    static final class RemoteAdCallback extends Binder {
        final List<String> events = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.ads.internal.instream.client.IInstreamAdCallback");
            events.add(code == 1 ? "loaded" : "failed " + data.readInt());
            return true;
        }
    }

    @Test
    public void loadReachesTheFailureCallbackAcrossTheBinder() throws Exception {
        NoServerInstreamAd ad = new NoServerInstreamAd();
        RemoteAdCallback callback = new RemoteAdCallback();
        ObjectWrapper context = WrappedObject.wrap(RuntimeEnvironment.getApplication());

        // code 5 of InstreamAdStub: the ad wrapper, then the callback's binder
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
        ParcelUtils.writeStrongInterface(data, context);
        data.writeStrongBinder(callback);
        assertTrue(ad.asBinder().transact(5, data, reply, 0));
        reply.readException();

        assertSame(context, ad.loadedWith);
        assertEquals(List.of("failed 3"), callback.events);
        data.recycle();
        reply.recycle();
    }

    @Test
    public void loadCallbackProxyCodesMatchTheStub() throws Exception {
        AppLoadCallback app = new AppLoadCallback();
        InstreamAdLoadCallback remote = new InstreamAdLoadCallbackProxy(app.asBinder());
        NoServerInstreamAd ad = new NoServerInstreamAd();

        remote.onAdFailedToLoad(3);
        remote.onAdLoaded(ad);

        assertEquals(2, app.events.size());
        assertEquals(3, app.events.get(0));
        // in one process the ad's binder comes back as the ad itself
        assertSame(ad, app.events.get(1));
    }

    @Test
    public void stubLeavesUnknownCodesUnhandled() throws Exception {
        NoServerInstreamAd ad = new NoServerInstreamAd();

        Parcel unknown = Parcel.obtain();
        unknown.writeInterfaceToken("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
        assertFalse(ad.asBinder().transact(9, unknown, Parcel.obtain(), 0));

        Parcel destroy = Parcel.obtain();
        destroy.writeInterfaceToken("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
        assertTrue(ad.asBinder().transact(4, destroy, Parcel.obtain(), 0));
        assertTrue(ad.destroyed);
    }
}
