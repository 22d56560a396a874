package app.androidx;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The grid/list switch of the main screen is watched through PreferenceChangeObservable:
// each changed key arrives, and nothing after the subscriber let go.
@RunWith(RobolectricTestRunner.class)
public class PreferenceChangesTest {

    @Test
    public void handsOnChangedKeysUntilDisposed() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("AppConfig", Context.MODE_PRIVATE);
        TestObserver<String> keys = new PreferenceChangeObservable(prefs).test();

        prefs.edit().putBoolean("overView", false).commit();
        prefs.edit().putBoolean("overView", true).commit();
        keys.assertValues("overView", "overView");

        keys.dispose();
        prefs.edit().putBoolean("overView", false).commit();
        assertEquals(2, keys.valueCount());
    }
}
