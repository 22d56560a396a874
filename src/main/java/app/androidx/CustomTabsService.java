package app.androidx;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.v4.util.ArrayMap;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class CustomTabsService extends Service {
    @Retention(RetentionPolicy.SOURCE)
    public @interface do_ {
    }
    @Retention(RetentionPolicy.SOURCE)
    public @interface if_ {
    }

    public static final String do__3 = "android.support.customtabs.action.CustomTabsService";
    public static final String if__3 = "android.support.customtabs.otherurls.URL";
    public static final int int__3 = -1;
    public static final int new__2 = -2;
    public static final int try__3 = -3;
    public static final int for__2 = 0;
    public static final int byte__2 = 1;
    public static final int case__2 = 2;
    /**
     * Death recipients keyed by client binder. The map itself is the lock, so linking and storing
     * or unlinking and removing happen as one step.
     */
    final Map<IBinder, IBinder.DeathRecipient> char__2 = new ArrayMap<>();
    private TabsService.Callback else__2 = new TabsService.Callback(){
        @Override
        public boolean warmup(long l) {
            return CustomTabsService.this.do__6(l);
        }

        @Override
        public boolean newSession(CallbackStub cb) {
            final ServiceArgs serviceArgs = new ServiceArgs(cb);
            try {
                // Drops the session once the client's binder dies.
                IBinder.DeathRecipient deathRecipient = new IBinder.DeathRecipient(){

                    @Override
                    public void binderDied() {
                        CustomTabsService.this.do__3(serviceArgs);
                    }
                };
                Map map = CustomTabsService.this.char__2;
                synchronized (map) {
                    // Linking and storing share one lock, so a concurrent cleanup cannot miss a
                    // recipient that is linked but not yet stored.
                    cb.asBinder().linkToDeath(deathRecipient, 0);
                    CustomTabsService.this.char__2.put(cb.asBinder(), deathRecipient);
                }
                // The subclass sees the session only after its death watch is in place.
                return CustomTabsService.this.if__3(serviceArgs);
            }
            catch (RemoteException remoteException) {
                return false;
            }
        }

        @Override
        public boolean mayLaunchUrl(CallbackStub cb, Uri uri, Bundle bundle, List<Bundle> list) {
            return CustomTabsService.this.do__9(new ServiceArgs(cb), uri, bundle, list);
        }

        @Override
        public Bundle handleCustomCommand(String command, Bundle bundle) {
            return CustomTabsService.this.do__5(command, bundle);
        }

        @Override
        public boolean updateVisuals(CallbackStub cb, Bundle bundle) {
            return CustomTabsService.this.do__10(new ServiceArgs(cb), bundle);
        }

        @Override
        public boolean receiveUri(CallbackStub cb, Uri uri) {
            return CustomTabsService.this.do__8(new ServiceArgs(cb), uri);
        }

        @Override
        public int handleExtraCommand(CallbackStub cb, String command, Bundle bundle) {
            return CustomTabsService.this.do__4(new ServiceArgs(cb), command, bundle);
        }

        @Override
        public boolean validateRelationship(CallbackStub cb, int n, Uri uri, Bundle bundle) {
            return CustomTabsService.this.do__7(new ServiceArgs(cb), n, uri, bundle);
        }
    };

    protected abstract boolean do__6(long time);

    protected abstract boolean if__3(ServiceArgs session);

    protected abstract boolean do__9(ServiceArgs session, Uri uri, Bundle extras, List<Bundle> otherBundles);

    protected abstract Bundle do__5(String command, Bundle args);

    protected abstract boolean do__10(ServiceArgs session, Bundle bundle);

    protected abstract boolean do__8(ServiceArgs session, Uri uri);

    protected abstract int do__4(ServiceArgs session, String command, Bundle extras);

    protected abstract boolean do__7(ServiceArgs session, int relation, Uri origin, Bundle extras);

    @Override
    public IBinder onBind(Intent intent) {
        return this.else__2;
    }

    /**
     * Removes the death watch for this session's client. unlinkToDeath throws
     * NoSuchElementException when no recipient is linked, and that is reported as false.
     */
    protected boolean do__3(ServiceArgs connection) {
        try {
            Map map = this.char__2;
            synchronized (map) {
                IBinder iBinder = connection.getBinder();
                iBinder.unlinkToDeath(this.char__2.get(iBinder), 0);
                this.char__2.remove(iBinder);
            }
            return true;
        }
        catch (NoSuchElementException noSuchElementException) {
            return false;
        }
    }
}
