/*
 * Singleton EventCallback2 that sets a RecordEntry's meta level to 1.
 */
package app.androidx;

final class LevelOneConfigurator implements EventCallback2 {
    static final EventCallback2 INSTANCE = new LevelOneConfigurator();

    @Override
    public final void configure(RecordEntry host) {
        host.meta.level = 1;
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private LevelOneConfigurator() {
    }
}
