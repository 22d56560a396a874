/*
 * Singleton EventCallback2 that sets a RecordEntry's meta level to 3.
 */
package app.androidx;

final class LevelThreeConfigurator implements EventCallback2 {
    static final EventCallback2 INSTANCE = new LevelThreeConfigurator();

    @Override
    public final void configure(RecordEntry host) {
        host.meta.level = 3;
    }

    /**
     * Private, so INSTANCE stays the only object.
     */
    private LevelThreeConfigurator() {
    }
}
