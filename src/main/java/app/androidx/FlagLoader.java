package app.androidx;

import androidx.annotation.Nullable;

/**
 * The interface for the configuration loaders to implement.
 */
interface FlagLoader {
    @Nullable
    Object get2(String configName);
}
