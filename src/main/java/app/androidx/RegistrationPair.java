package app.androidx;

/**
 * A listener registration kept with its removal, under the listener's key.
 */
final class RegistrationPair {
    /**
     * The registration is kept with its matching removal so the listener can later be
     * unregistered.
     */
    final ListenerRegistration<ClientApi.ApiMarkerBase, ?> registration;
    final ListenerRemoval<ClientApi.ApiMarkerBase, ?> removal;

    RegistrationPair(ListenerRegistration<ClientApi.ApiMarkerBase, ?> registration, ListenerRemoval<ClientApi.ApiMarkerBase, ?> removal) {
        this.registration = registration;
        this.removal = removal;
    }
}
