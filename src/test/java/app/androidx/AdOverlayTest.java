package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.zzbbi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * An ad opens its full-screen overlay. OverlayLauncher builds the ad activity's intent, whose
 * class name is hidden (empty); given to the manifest's AdActivity, the intent's ad is read by the
 * tree's overlay (OverlayActivity), which opens the ad's url in a new ad web view. An ad activity
 * started without an ad closes.
 */
@RunWith(RobolectricTestRunner.class)
public class AdOverlayTest {

    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theOverlayOpensTheUrlOfItsAd() {
        Application app = RuntimeEnvironment.getApplication();
        AdOverlayInfoParcel info = new AdOverlayInfoParcel(null, null, null, null, null, null, false, -1,
                "http://localhost/ad", new zzbbi("1", 1, 1, true, false));
        OverlayLauncher.start(app, info, false);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals("", intent.getComponent().getClassName());

        intent.setClassName(app, AdActivity.class.getName());
        AdActivity activity = Robolectric.buildActivity(AdActivity.class, intent).setup().get();
        WebView webView = findWebView(activity.getWindow().getDecorView());
        assertEquals("http://localhost/ad", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void anAdActivityWithoutAnAdCloses() {
        AdActivity activity = Robolectric.buildActivity(AdActivity.class).create().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anMraidMessageWithoutAnActionIsOnlyWarnedAbout() {
        // No launcher or web view is given, so any branch but the warning would fail.
        new ActionRouter(null, null, null).handle(null, new HashMap<String, String>());
    }

    @Test
    public void anIntentsQueryWithoutItsIntentsIsAnsweredWithAnEmptyObject() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> replies = new ArrayList<>();
        AdWebView4 webView = (AdWebView4) Proxy.newProxyInstance(AdWebView4.class.getClassLoader(),
                new Class<?>[] {AdWebView4.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getContext")) {
                        return app;
                    }
                    if (method.getName().equals("sendJson")) {
                        replies.add(args[1].toString());
                    }
                    return null;
                });
        ActionHandlers.resolveJsonIntentsHandler.handle(webView, new HashMap<String, String>());
        assertEquals("[{}]", replies.toString());
    }
}
