package app.androidx;

/**
 * The reward server's answer to a reward ping.
 */
public class RewardResponse {

    private final boolean successful;

    /**
     * Only success or failure is kept; no reward details come with it.
     */
    public RewardResponse(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }
}
