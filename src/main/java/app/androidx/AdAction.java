package app.androidx;

public interface AdAction {
    ActionView getActionView();
    
    void execute();

    /**
     * Callers must handle null when the action carries no link.
     */
    @Nullable
    String getLink();
}
