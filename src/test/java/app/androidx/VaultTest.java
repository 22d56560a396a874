package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/** The vault screen, its injected lock state and the PIN keypad. */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(LockFileActivity vault, String pin) {
        ViewGroup keypad = vault.findViewById(R.id.pin_lock_view);
        for (char digit : pin.toCharArray()) {
            for (int i = 0; i < keypad.getChildCount(); i++) {
                View key = keypad.getChildAt(i);
                if (key instanceof Button && String.valueOf(digit).equals(((Button) key).getText().toString())) {
                    key.performClick();
                }
            }
        }
        idle();
    }

    // The fragments' tags are hidden strings (all "" at run time), so the PIN page is found by its class.
    private static boolean asksForPin(LockFileActivity vault) {
        for (android.support.v4.app.Fragment fragment : vault.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PinLockFragment) {
                return true;
            }
        }
        return false;
    }

    private static ActivityController<LockFileActivity> openVault() {
        ActivityController<LockFileActivity> controller = Robolectric.buildActivity(LockFileActivity.class,
                LockFileActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup();
        idle();
        return controller;
    }

    @Test
    public void aNewPinIsSetTwiceAndThenOpensTheVaultOnlyWhenItMatches() {
        ActivityController<LockFileActivity> first = openVault();
        LockFileActivity vault = first.get();
        // the injected lock state is there and holds the vault locked: no PIN yet, so it asks for a new one
        assertNotNull(vault.mPinLock);
        assertTrue(asksForPin(vault));
        assertEquals(vault.getString(2131755377), ((TextView) vault.findViewById(R.id.tv_pin_state)).getText().toString());

        type(vault, "1234");
        assertEquals(vault.getString(2131755378), ((TextView) vault.findViewById(R.id.tv_pin_state)).getText().toString());
        type(vault, "1234");
        assertFalse(asksForPin(vault));
        first.pause().stop().destroy();

        // the screen asks again next time, now for the PIN that was set
        ActivityController<LockFileActivity> second = openVault();
        LockFileActivity again = second.get();
        assertTrue(asksForPin(again));
        assertEquals(again.getString(2131755258), ((TextView) again.findViewById(R.id.tv_pin_state)).getText().toString());
        type(again, "9999");
        assertTrue(asksForPin(again));
        type(again, "1234");
        assertFalse(asksForPin(again));
    }
}
