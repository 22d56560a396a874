/*
 * EventCallback2 that writes its fixed Integer state into the host RecordEntry's position.second
 * on each configure call.
 */
package app.androidx;

final class StateConfigurator implements EventCallback2 {
    private final Integer state;

    @Override
    public final void configure(RecordEntry host) {
        host.position.second = this.state;
    }

    StateConfigurator(Integer state) {
        this.state = state;
    }
}
