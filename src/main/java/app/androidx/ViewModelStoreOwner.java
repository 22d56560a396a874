package app.androidx;

public interface ViewModelStoreOwner {

    /**
     * Annotated never to return null.
     */
    @NonNull ObjectRegistry getViewModelStore();
}
