package app.androidx;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdActivity;
import com.maning.imagebrowserlibrary.MNImageBrowserActivity;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@KotlinMetadata(
        k = 1,
        mv = {1, 0, 3},
        bv = {1, 1, 15},
        xs = "",
        d2 = {"Lcom/video/downloader/download/video/browser/pin/PinLockState;", "", "()V", "lastIsLockActivity", "", "getLastIsLockActivity", "()Z", "setLastIsLockActivity", "(Z)V", "lock", "Lio/reactivex/subjects/BehaviorSubject;", "kotlin.jvm.PlatformType", "getLock", "()Lio/reactivex/subjects/BehaviorSubject;", "preventLock", "getPreventLock", "setPreventLock", "init", "", "application", "Landroid/app/Application;", "Companion", "app_gpRelease"}
)
public final class PinLockState {
    @NotNull
    private final BehaviorSubject<Boolean> lock;
    private boolean preventLock;
    private boolean lastIsLockActivity;
    @NotNull
    public static final String TAG = EncodedStrings.decode("");
    public static final PinLockState.Companion Companion = new PinLockState.Companion((DefaultConstructorMarker)null);

    public PinLockState() {
        BehaviorSubject<Boolean> subject = BehaviorSubject.createDefault(true);
        Intrinsics.checkExpressionValueIsNotNull(subject, EncodedStrings.decode(""));
        this.lock = subject;
    }

    @NotNull
    public final BehaviorSubject<Boolean> getLock() {
        return this.lock;
    }

    public final void setPreventLock(boolean preventLock) {
        this.preventLock = preventLock;
    }

    public final boolean getPreventLock() {
        return this.preventLock;
    }

    public final boolean getLastIsLockActivity() {
        return this.lastIsLockActivity;
    }

    public final void setLastIsLockActivity(boolean lastIsLockActivity) {
        this.lastIsLockActivity = lastIsLockActivity;
    }

    public final void init(@NotNull Application application) {
        Intrinsics.checkParameterIsNotNull(application, EncodedStrings.decode(""));
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks)(new Application.ActivityLifecycleCallbacks() {
            public void onActivityPaused(@Nullable Activity activity) {
                PinLockState.this.setLastIsLockActivity(activity instanceof LockFileActivity);
                if (PinLockState.this.getLastIsLockActivity()) {
                    PinLockState.this.getLock().onNext(true);
                }

            }

            public void onActivityResumed(@Nullable Activity activity) {
            }

            public void onActivityStarted(@Nullable Activity activity) {
                PinLockState.this.setPreventLock(activity instanceof AdActivity || activity instanceof PlayerActivity || activity instanceof MNImageBrowserActivity);
                if (PinLockState.this.getPreventLock() && PinLockState.this.getLastIsLockActivity()) {
                    PinLockState.this.getLock().onNext(false);
                }

            }

            public void onActivityStopped(@Nullable Activity activity) {
            }

            public void onActivityCreated(@Nullable Activity activity, @Nullable Bundle bundle) {
                if (activity instanceof LockFileActivity) {
                    PinLockState.this.getLock().onNext(true);
                }

            }

            public void onActivityDestroyed(@Nullable Activity activity) {
            }

            public void onActivitySaveInstanceState(@Nullable Activity activity, @Nullable Bundle outState) {
            }
        }));
    }

    @KotlinMetadata(
            k = 1,
            mv = {1, 0, 3},
            bv = {1, 1, 15},
            xs = "",
            d2 = {"Lcom/video/downloader/download/video/browser/pin/PinLockState$Companion;", "", "()V", "TAG", "", "app_gpRelease"}
    )
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
