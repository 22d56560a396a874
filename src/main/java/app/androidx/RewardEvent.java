package app.androidx;

/**
 * A reward: its type and amount.
 */
public class RewardEvent {
    public final String type;
    public final int amount;

    /**
     * Both values are fixed at construction; the type is stored as given.
     */
    public RewardEvent(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
