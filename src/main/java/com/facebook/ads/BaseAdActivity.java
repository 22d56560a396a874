package com.facebook.ads;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the full-screen ad activity: the ad views shown in it may take the back button
 * (do__6 adds a handler, if__4 removes it); the newest handler that takes it wins.
 */
public class BaseAdActivity extends Activity {

    /** Takes the back button; true when handled. */
    public interface do_ {
        boolean do__3();
    }

    private final List<do_> backHandlers = new ArrayList<>();

    public void do__6(do_ handler) {
        if (handler != null && !backHandlers.contains(handler)) {
            backHandlers.add(handler);
        }
    }

    public void if__4(do_ handler) {
        backHandlers.remove(handler);
    }

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).do__3()) {
                return;
            }
        }
        super.onBackPressed();
    }
}
