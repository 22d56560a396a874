/*
 * Singleton EventCallback2 that sets a RecordEntry's meta level to 7.
 */
package app.androidx;

final class LevelSevenConfigurator implements EventCallback2 {
    static final EventCallback2 INSTANCE = new LevelSevenConfigurator();

    @Override
    public final void configure(RecordEntry host) {
        host.meta.level = 7;
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private LevelSevenConfigurator() {
    }
}
