package com.facebook.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the full-screen ad activity: the ad views shown in it may take the back button
 * (addBackButtonInterceptor adds a handler, removeBackButtonInterceptor removes it); the newest
 * handler that takes it wins.
 */
public class BaseAdActivity extends Activity {

    /** Takes the back button; true when handled. */
    public interface BackButtonInterceptor {
        boolean interceptBackButton();
    }

    private final List<BackButtonInterceptor> backHandlers = new ArrayList<>();

    public void addBackButtonInterceptor(BackButtonInterceptor handler) {
        if (handler != null && !backHandlers.contains(handler)) {
            backHandlers.add(handler);
        }
    }

    public void removeBackButtonInterceptor(BackButtonInterceptor handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).interceptBackButton()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
