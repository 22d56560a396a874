package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * I5: flags read through Flag2, the Gservices loader, the provider check and the prefs loader.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PartFFlagsTest {

    @Test
    public void flagGroupStopsAtTheHiddenProviderAuthority() {
        Application app = RuntimeEnvironment.getApplication();
        Flag2.init(app);
        // The Gservices loader is built without the (hidden) permission and answers nothing; the
        // flag's provider uri is built from a hidden prefix, has no authority, and the provider
        // check refuses it before any default is handed back.
        assertNull(GservicesLoader.getInstance(app).get2("any"));
        assertThrows(IllegalArgumentException.class, FlagGroupOne::isPrimaryFlagEnabled);
    }

    @Test
    public void booleanFlagKeepsBooleansAndRefusesUnknownText() {
        Flag2.init(RuntimeEnvironment.getApplication());
        BooleanFlag2 flag = (BooleanFlag2) Flag2.ofBoolean(
                new FlagBuilder(android.net.Uri.parse("content://flags")), "f", false);
        assertEquals(Boolean.TRUE, flag.convert(Boolean.TRUE));
        assertEquals(Boolean.FALSE, flag.convert(Boolean.FALSE));
        // The true/false patterns are hidden strings: only the empty text matches them.
        assertNull(flag.convert("yes"));
        assertNull(flag.convert(3));
    }

    @Test
    public void prefsLoaderDropsItsCachedValuesWhenThePrefsChange() {
        Context app = RuntimeEnvironment.getApplication();
        String account = "accountname__flags";
        SharedPreferencesLoader loader = SharedPreferencesLoader.getInstance(app, account);
        assertSame(loader, SharedPreferencesLoader.getInstance(app, account));
        SharedPreferences prefs = app.createDeviceProtectedStorageContext()
                .getSharedPreferences(account.substring(12), Context.MODE_PRIVATE);
        prefs.edit().putBoolean("k", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, loader.get2("k"));

        prefs.edit().putBoolean("k", false).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, loader.get2("k"));
        assertFalse((Boolean) loader.get2("k"));
        assertTrue(prefs.contains("k"));
    }
}
