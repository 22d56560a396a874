package app.androidx;
import android.support.annotation.WorkerThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;

import java.util.Set;

@WorkerThread
public interface SignInCallbacks {
    void onSaveAccount(IAccountAccessor iAccountAccessor, Set<Scope> set);

    void onFailure(ConnectionResult connectionResult);
}
