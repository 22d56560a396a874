/*
 * Interface for objects that expose a non-null ObjectRegistry through getViewModelStore.
 */
package app.androidx;
import android.support.annotation.NonNull;

public interface ViewModelStoreOwner {

    @NonNull ObjectRegistry getViewModelStore();
}
