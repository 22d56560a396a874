package app.androidx;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LockFileActivity_MembersInjector implements MembersInjector<LockFileActivity> {
  private final Provider<PinLockState> pinLockProvider;

  public LockFileActivity_MembersInjector(Provider<PinLockState> pinLockProvider) {
    this.pinLockProvider = pinLockProvider;
  }

  public static MembersInjector<LockFileActivity> create(Provider<PinLockState> pinLockProvider) {
    return new LockFileActivity_MembersInjector(pinLockProvider);
  }

  @Override
  public void injectMembers(LockFileActivity instance) {
    injectMPinLock(instance, pinLockProvider.get());
  }

  public static void injectMPinLock(LockFileActivity instance, PinLockState pinLock) {
    instance.mPinLock = pinLock;
  }
}
