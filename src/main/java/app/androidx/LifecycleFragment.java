package app.androidx;
import android.support.annotation.NonNull;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

@KeepMember
public interface LifecycleFragment {
    @KeepMember
    <T extends LifecycleCallback> T getCallbackOf(String str, Class<T> cls);

    @KeepMember
    void addCallback(String str, @NonNull LifecycleCallback lifecycleCallback);

    @KeepMember
    Activity getLifecycleActivity();

    @KeepMember
    boolean isCreated();

    @KeepMember
    boolean isStarted();

    @KeepMember
    void startActivityForResult(Intent intent, int i);
}
