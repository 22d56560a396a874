package app.androidx;

/**
 * An internal Runnable that reports a connectivity change to the receiver's owner.
 */
final class ConnectivityChangeTask implements Runnable 
{
    /** Receiver that observed the change */
    private final ConnectivityReceiver owner;

    /** Connectivity boolean used to determine network connectivity state.*/
    private final boolean connected;

    /**
     * @param execute the receiver that observed the change
     * @param currentConnected the new connectivity state
     */
    ConnectivityChangeTask(ConnectivityReceiver execute, boolean currentConnected) 
    {
        this.owner = execute;
        this.connected = currentConnected;
    }

    @Override
    public final void run() 
    {
        owner.owner.onConnectivityChanged(connected);
    }
}
