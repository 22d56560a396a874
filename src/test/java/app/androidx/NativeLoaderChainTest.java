package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A native ad load as an app asks for it, through AdLoader4's public builder (FlagProvider ->
 * AdComponentFactory -> AdLoaderBuilder -> AdLoader5) to the native AdLoader. The load stops at
 * canLoadAd's hidden permission name: no request is sent and no callback comes. The loader's JS
 * session waits for its engine, whose script url is hidden (empty): no loaded message comes, so a
 * call waits until the engine's load timeout fails it. A banner-only request is refused by its
 * loader with the app's failure callback.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeLoaderChainTest {

    private static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void nativeLoadReachesTheLoaderAndStopsAtTheHiddenPermissionAndItsJsCallsWaitForTheEngine() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        final List<String> events = new ArrayList<>();
        AdLoader4 loader = new AdLoader4.AdLoaderBuilder(context, "unit")
                .setUnifiedNativeAdListener(ad -> events.add("unified"))
                .addCustomTemplateAd("10063170", ad -> events.add("template"), null)
                .withAdListener(new AdListener() {
                    @Override public void onAdFailedToLoad(int errorCode) { events.add("failed " + errorCode); }
                    @Override public void onLoad() { events.add("loaded"); }
                })
                .build();
        assertTrue(field(loader, "loader") instanceof AdLoader5);

        loader.loadAd(new AdRequest3.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();

        // the main-thread load made the native loader and handed it the app's listeners
        AdLoader nativeLoader = (AdLoader) ((WeakReference<?>) field(field(loader, "loader"), "adRef")).get();
        assertTrue(nativeLoader.adConfig.unifiedNativeAdListener instanceof AdEventListenerAdapter);
        assertTrue(nativeLoader.adConfig.adViewCallbacks.get("10063170") instanceof CustomTemplateAdLoadedListenerWrapper);
        assertTrue(nativeLoader.adConfig.adListener instanceof InternalAdListenerWrapper);
        // canLoadAd opened the loader's JS session, then asked for the hidden permission name and stopped
        assertNotNull(nativeLoader.getSession());
        // its engine is the app's one factory, kept by EngineProvider
        assertSame(AdServices.getEngineProvider().getOrCreate(context, nativeLoader.adConfig.requestParams), field(nativeLoader.getSession(), "engine"));
        assertFalse(AdServices.getAdHandler().hasPermission(context, StringUtil.decrypt("")));
        assertFalse(loader.isLoading());
        assertEquals(List.of(), events);

        // a call of the session waits on the JS engine, then the engine's load timeout (60 s) fails it
        Future<?> call = nativeLoader.getSession().requestAd(new JSONObject()).future;
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(call.isDone());
        for (int i = 0; i < 100 && !call.isDone(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        ExecutionException failure = assertThrows(ExecutionException.class, call::get);
        assertTrue(failure.getCause() instanceof JsEvaluationException);
    }

    @Test
    public void bannerOnlyRequestEndsInTheAppsFailureCallback() {
        final List<String> events = new ArrayList<>();
        AdLoader4 loader = new AdLoader4.AdLoaderBuilder(RuntimeEnvironment.getApplication(), "unit")
                .withAdSizes(view -> events.add("banner"), AdSize2.BANNER)
                .withAdListener(new AdListener() {
                    @Override public void onAdFailedToLoad(int errorCode) { events.add("failed " + errorCode); }
                })
                .build();

        loader.loadAd(new AdRequest3.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();

        // a banner alone goes to BannerAdLoader, which does not take it: internal error (0)
        assertEquals(List.of("failed 0"), events);
    }
}
