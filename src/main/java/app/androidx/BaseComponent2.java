package app.androidx;

/**
 * Base of the engine parts that are made on the client side and not started (see LifecycleGuard
 * for those that are).
 */
public abstract class BaseComponent2 extends BaseConfig {
    BaseComponent2(AppEngine engine) {
        super(engine);
    }

    final void ensureInitialized() {
        this.engine.ensureStorage();
    }
}
