package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Flags read through Flag2, the Gservices loader, the provider check and the prefs loader.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {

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
    public void doubleFlagHandsBackItsOwnDefault() {
        Flag2.init(RuntimeEnvironment.getApplication());
        Flag2<Double> flag = new FlagBuilder(Uri.parse("content:///flags")).defineDouble("d", 0.5d);
        assertEquals(0.5d, flag.get(), 0d);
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

    @Test
    public void providerLoaderCachesUntilTheProviderSignalsAChange() {
        Context app = RuntimeEnvironment.getApplication();
        FlagsProvider provider = Robolectric.setupContentProvider(FlagsProvider.class, "flags.test");
        Uri uri = Uri.parse("content://flags.test/config");
        provider.value = "1";
        ConfigurationContentLoader loader = ConfigurationContentLoader.getInstance(app.getContentResolver(), uri);
        assertSame(loader, ConfigurationContentLoader.getInstance(app.getContentResolver(), uri));
        assertEquals("1", loader.get2("k"));

        provider.value = "2";
        assertEquals("1", loader.get2("k"));
        app.getContentResolver().notifyChange(uri, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", loader.get2("k"));
        assertNull(loader.get2("other"));
    }

    /** A provider answering one flag row, standing for the flag service's provider. */
    public static final class FlagsProvider extends ContentProvider {
        volatile String value;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
            cursor.addRow(new Object[]{"k", value});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
