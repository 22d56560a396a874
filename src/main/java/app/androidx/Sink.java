package app.androidx;

/** Takes the bundle being built for an upload and offers it the stored events, one by one. */
interface Sink {
    void accept(EventProto.EventRecord bundle);

    /** False when the event does not fit the bundle any more. */
    boolean offer(long id, EventProto.EventData event);
}
