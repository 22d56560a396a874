package app.androidx;

import java.util.Arrays;

/**
 * The key of an API client: its API and, when shared, its options; two clients of the same API with
 * equal options share a key.
 */
public final class ApiKey<O extends ClientApi.ApiOptions> {
    private final boolean unique;
    private final int hashCode;
    private final ClientApi<O> api;
    private final O options;

    private ApiKey(ClientApi<O> api) {
        this.unique = true;
        this.api = api;
        this.options = null;
        // Identity hash for a unique key, which equals only itself.
        this.hashCode = System.identityHashCode(this);
    }

    private ApiKey(ClientApi<O> api, O options) {
        this.unique = false;
        this.api = api;
        this.options = options;
        // Built from the API and options, which matches equals for shared keys.
        this.hashCode = Arrays.hashCode(new Object[]{api, options});
    }

    public static <O extends ClientApi.ApiOptions> ApiKey<O> of(ClientApi<O> api) {
        return new ApiKey<>(api);
    }

    public static <O extends ClientApi.ApiOptions> ApiKey<O> of(ClientApi<O> api, O options) {
        return new ApiKey<>(api, options);
    }

    public final String getName() {
        return this.api.getName();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> other = (ApiKey<?>) obj;
        // A unique key never equals another key; shared keys are equal when API and options are,
        // null options included.
        return !this.unique && !other.unique && Objects2.equal(this.api, other.api) && Objects2.equal(this.options, other.options);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }
}
