package app.androidx;

import javax.inject.Provider;

public final class PinLockStateFactory implements Provider<PinLockState> {
    private final AppModule module;

    public PinLockStateFactory(AppModule module) {
        this.module = module;
    }

    public static PinLockStateFactory create(AppModule module) {
        return new PinLockStateFactory(module);
    }

    @Override
    public PinLockState get() {
        // No instance is kept here, so the module is asked again on every get.
        return module.providePinLockState();
    }
}
