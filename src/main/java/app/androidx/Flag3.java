package app.androidx;

// The user has answered the "dismiss notification" question; enabled: switch clipboard monitoring off.
public final class Flag3 {
    /**
     * This is set once in the constructor, so the event cannot change after posting.
     */
    public final boolean enabled;

    public Flag3(boolean enabled) {
        this.enabled = enabled;
    }
}
