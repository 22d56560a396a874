package app.androidx;

/**
 * 记录回调
 */
public interface EventCallback2 {

    /**
     * Receives one RecordEntry per call; what happens to it is left to implementors.
     */
    void configure(RecordEntry entry);

}
