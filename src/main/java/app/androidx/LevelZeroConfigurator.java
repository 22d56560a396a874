/*
 * Singleton EventCallback2 that sets a RecordEntry's meta level to 0.
 */
package app.androidx;

final class LevelZeroConfigurator implements EventCallback2 {
    static final EventCallback2 INSTANCE = new LevelZeroConfigurator();

    @Override
    public final void configure(RecordEntry host) {
        host.meta.level = 0;
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private LevelZeroConfigurator() {
    }
}
