package app.androidx;
import android.support.annotation.Nullable;
import android.support.v4.util.ArraySet;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Common settings/config for API clients.
 */
@ApiMarker
@InternalApi
public final class ClientSettings {
    public static final String LOG_TAG =
        StringUtil.decrypt("");

    private final Account account;
    private final Set<Scope> scopes;
    private final Set<Scope> allScopes;
    private final Map<ClientApi<?>, ApiScopes> apiOptions;
    private final String callingPackage;
    private final String callingClassName;
    private final View rootView;
    private final int gravity;

    private final SignInOptions responseMode;

    private Integer clientSessionId;

    @ApiMarker
    public static ClientSettings fromContext(Context context) {
        return new ApiClient2.Builder(context).buildClientSettings();
    }

    /**
     * Constructs a new ClientSettings.
     *
     * @param account the account associated with the client.
     * @param scopes the set of scopes requested for the client.
     * @param apiOptions a map from each requested API to scopes requested on a per-API basis.
     * @param gravity the gravity of the client.
     * @param rootView the root view of the client. Might be null.
     * @param callingPackage string name of the calling package. Might be null.
     * @param callingClassName name of the calling class. Might be null.
     * @param responseMode the response mode of the client.
     */
    public ClientSettings(Account account, Set<Scope> scopes, Map<ClientApi<?>, ApiScopes> apiOptions, int gravity, View rootView,
            String callingPackage, String callingClassName, SignInOptions responseMode) {
        this.account = account;
        this.scopes = scopes == null ? Collections.<Scope>emptySet() : Collections.unmodifiableSet(scopes);
        this.apiOptions = apiOptions == null ? Collections.<ClientApi<?>, ApiScopes>emptyMap() : apiOptions;
        this.rootView = rootView;
        this.gravity = gravity;
        this.callingPackage = callingPackage;
        this.callingClassName = callingClassName;
        this.responseMode = responseMode;

        Set<Scope> sum = new HashSet<Scope>(this.scopes);
        for (ApiScopes optionScopes : this.apiOptions.values()) {
            sum.addAll(optionScopes.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(sum);
    }

    /**
     * Gets the name of the account used for authentication.
     *
     * @return The name of the account, or null if there is no account.
     */
    @Deprecated
    @Nullable
    @ApiMarker
    public final String getAccountName() {
        return account != null ? account.name : null;
    }

    /**
     * Gets the account used for authentication.
     *
     * @return The account.
     */
    @Nullable
    @ApiMarker
    public final Account getAccount() {
        return account;
    }

    /**
     * Get the account used for authentication, or a default Account if the client hasn't been configured with one.
     */
    @ApiMarker
    public final Account getAccountOrDefault() {
        return account != null ? account : new Account(StringUtil.decrypt(""), StringUtil.decrypt(""));
    }

    /**
     * Gets the gravity of the client.
     *
     * @return The gravity of the client.
     */
    @ApiMarker
    public final int getGravity() {
        return gravity;
    }

    /**
     * Returns the set of scopes requested for the client, without API specific scopes.
     */
    @ApiMarker
    public final Set<Scope> getScopes() {
        return this.scopes;
    }

    /**
     * Returns the set of all scopes (scopes plus API specific scopes).
     */
    @ApiMarker
    public final Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public final Map<ClientApi<?>, ApiScopes> getApiOptions() {
        return this.apiOptions;
    }

    /**
     * Returns the name of the calling package.
     */
    @Nullable
    @ApiMarker
    public final String getCallingPackage() {
        return callingPackage;
    }

    @Nullable
    public final String getCallingClassName() {
        return callingClassName;
    }

    /**
     * Return the root view of the client.
     *
     * @return The root view of the client, if set via {@link Builder#setRootView(View)}. Can be null!
     */
    @Nullable
    @ApiMarker
    public final View getRootView() {
        return rootView;
    }

    @Nullable
    public final SignInOptions getResponseMode() {
        return responseMode;
    }

    @Nullable
    public final Integer getClientSessionId() {
        return clientSessionId;
    }

    public final void setClientSessionId(Integer clientSessionId) {
        this.clientSessionId = clientSessionId;
    }

    /**
     * Returns a Set of all scopes requested for {@code api}, which is the union of {@link #getScopes()} and api specific scopes.
     *
     * @param api The API to check for scopes.
     * @return Set of scopes requested for the api.
     */
    @ApiMarker
    public final Set<Scope> getScopesForApi(ClientApi<?> api) {
        ApiScopes apiScopes = this.apiOptions.get(api);
        if (apiScopes == null || apiScopes.scopes.isEmpty()) {
            return this.scopes;
        }
        Set<Scope> allScopes = new HashSet<>(this.scopes);
        allScopes.addAll(apiScopes.scopes);
        return allScopes;
    }

    /**
     * Helper class for building new instances of ClientSettings.
     */
    @ApiMarker
    public static final class Builder {
        private Account account;
        private ArraySet<Scope> scopes;
        private Map<ClientApi<?>, ApiScopes> apiOptions;
        private String callingPackage;
        private String callingClassName;
        private View rootView;
        private int gravity = 0;
        private SignInOptions responseMode = SignInOptions.DEFAULT;

        /**
         * Sets the account for this configuration.
         */
        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        /**
         * Adds scopes requested for this configuration.
         */
        public final Builder addScope(Scope scope) {
            if (scopes == null) {
                scopes = new ArraySet<>();
            }
            scopes.add(scope);
            return this;
        }

        public final Builder addScopes(Collection<Scope> scopes) {
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }
            this.scopes.addAll(scopes);
            return this;
        }

        /**
         * Sets the map of API to ClientSettings.ApiScopes
         */
        public final Builder setApiOptions(Map<ClientApi<?>, ApiScopes> apiOptions) {
            this.apiOptions = apiOptions;
            return this;
        }

        public final Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public final Builder setRootView(View view) {
            this.rootView = view;
            return this;
        }

        /**
         * Sets the name of the calling package.
         */
        @ApiMarker
        public final Builder setCallingPackage(String callingPackage) {
            this.callingPackage = callingPackage;
            return this;
        }

        /**
         * Sets the calling class name.
         *
         * @see ClientSettings#getCallingClassName()
         */
        public final Builder setCallingClassName(String callingClassName) {
            this.callingClassName = callingClassName;
            return this;
        }

        public final Builder setResponseMode(SignInOptions responseMode) {
            this.responseMode = responseMode;
            return this;
        }

        @ApiMarker
        public final ClientSettings build() {
            return new ClientSettings(account, scopes, apiOptions, gravity, rootView, callingPackage, callingClassName, responseMode);
        }
    }

    /**
     * Holder for the set of scopes associated with a particular api.
     */
    public static final class ApiScopes {

        public final Set<Scope> scopes;

        public ApiScopes(Set<Scope> scopes) {
            Preconditions3.checkNotNull(scopes);
            this.scopes = Collections.unmodifiableSet(scopes);
        }
    }
}
