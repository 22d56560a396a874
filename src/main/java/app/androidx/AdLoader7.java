package app.androidx;

/**
 * Implemented by the classes that hand out their request listener.
 */
public interface AdLoader7 {
    RequestListener getOnRequestListener();
}
