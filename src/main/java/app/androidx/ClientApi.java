package app.androidx;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * An API a client can connect to: its name, the builder of its client and the key its client is
 * kept under.
 */
public final class ClientApi<O extends ClientApi.ApiOptions> {
    private final ClientBuilder<?, O> clientBuilder;
    private final ApiTypeBase<?> clientKey;
    private final String name;

    /**
     * Builder and key must be non-null and are checked here, so a bad API fails at construction.
     * The name is stored as given and may be null.
     */
    public <C extends ClientCallbacks> ClientApi(String name, ClientBuilder<C, O> clientBuilder, ApiTypeBase<C> clientKey) {
        Preconditions3.checkNotNull(clientBuilder, StringUtil.decrypt(""));
        Preconditions3.checkNotNull(clientKey, StringUtil.decrypt(""));
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final ClientBuilder<?, O> getClientBuilder() {
        return this.clientBuilder;
    }

    /**
     * Returns the same builder as getClientBuilder.
     */
    public final ClientBuilder<?, O> getBaseBuilder() {
        return this.clientBuilder;
    }

    /**
     * ClientGroup looks clients up by this key. ApiTypeBase keeps Object's identity equality, so
     * only the same instance matches.
     */
    public final ApiTypeBase<?> getClientHelper() {
        return this.clientKey;
    }

    public final String getName() {
        return this.name;
    }

    public interface ApiOptions {
        interface ApiOptionsBase extends ApiOptions {
        }

        interface ApiOptionsExtension extends ApiOptions {
        }

        interface AccountOptions extends ApiOptionsBase {
            Account getAccount();
        }

        interface GoogleOptions extends ApiOptionsBase {
            GoogleSignInAccount getGoogleSignInAccount();
        }

        /**
         * The private constructor means only code inside ClientApi can create NoOptions.
         */
        final class NoOptions implements ApiOptionsExtension {
            private NoOptions() {
            }
        }
    }

    public interface ApiMarkerBase {
    }

    public interface ClientCallbacks extends ApiMarkerBase {
        void connect();

        void connectAsync(@NonNull ServiceClient.OnConnectionFailedListener listener);

        void disconnect();

        boolean isReady();

        boolean isConnecting();

        boolean requiresAccount();

        boolean requiresDefaultAccount();

        boolean requiresBinderLookup();

        void getRemoteService(@Nullable IAccountAccessor accountAccessor, @Nullable Set<Scope> scopes);

        void runWithCallback(@NonNull ServiceClient.ReadyCallback callback);

        void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

        int getMinApkVersion();

        Feature[] getAvailableFeatures();

        @Nullable
        IBinder getRemoteBinder();
    }

    public interface BinderClient<T extends IInterface> extends ApiMarkerBase {
        String getStartServiceAction();

        String getServiceDescriptor();

        T createInterface(IBinder binder);

        void attachTo(int status, T service);
    }

    /**
     * It has no fields and does not override equals, so each instance is a distinct key.
     */
    public static class ApiTypeBase<C extends ApiMarkerBase> {
    }

    public static abstract class ClientBuilder<T extends ClientCallbacks, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options,
                                      ApiClient2.ConnectionCallbacks connectionCallbacks,
                                      ApiClient2.OnConnectionFailedListener onConnectionFailedListener);

        /**
         * Builders that do not override this all share the largest int value.
         */
        public int getPriority() {
            return Integer.MAX_VALUE;
        }

        /**
         * The default list is immutable, so callers must copy it before adding scopes.
         */
        public List<Scope> getImpliedScopes(O options) {
            return Collections.emptyList();
        }
    }
}
