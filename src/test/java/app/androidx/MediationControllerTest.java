package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.internal.ads.zzasi;
import com.google.android.gms.internal.ads.zzasm;
import com.google.android.gms.internal.ads.zzwb;
import com.google.android.gms.internal.ads.zzwf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A mediation response rendered as the program renders it (MediatedAdRenderer, which
 * AdRendererFactory picks for a mediation response): MediationController runs the response's
 * network, AdRequestTracker creates its adapter by class name, and the adapter's "no fill" comes
 * back as the renderer's result with error code 3 (no fill); a network that fills is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class MediationControllerTest {

    /** A banner network's adapter with no network behind it. */
    public static final class NoFillBannerAdapter implements MediationBannerAdapter<MediationLegacyTest.Extras, MediationLegacyTest.ServerParameters> {
        static Activity requestedWith;

        @Override public void destroy() { }
        @Override public Class<MediationLegacyTest.Extras> getAdditionalParametersType() { return MediationLegacyTest.Extras.class; }
        @Override public Class<MediationLegacyTest.ServerParameters> getServerParametersType() { return MediationLegacyTest.ServerParameters.class; }
        @Override public View getBannerView() { return null; }

        @Override
        public void requestBannerAd(MediationBannerListener listener, Activity activity, MediationLegacyTest.ServerParameters serverParameters, AdSize adSize, TargetingInfo targetingInfo, MediationLegacyTest.Extras extras) {
            requestedWith = activity;
            listener.onBannerFailedToLoad(this, MediationEnums.ErrorCode.NO_FILL);
        }
    }

    /** A banner network's adapter that fills. */
    public static final class FillBannerAdapter implements MediationBannerAdapter<MediationLegacyTest.Extras, MediationLegacyTest.ServerParameters> {
        @Override public void destroy() { }
        @Override public Class<MediationLegacyTest.Extras> getAdditionalParametersType() { return MediationLegacyTest.Extras.class; }
        @Override public Class<MediationLegacyTest.ServerParameters> getServerParametersType() { return MediationLegacyTest.ServerParameters.class; }
        @Override public View getBannerView() { return null; }

        @Override
        public void requestBannerAd(MediationBannerListener listener, Activity activity, MediationLegacyTest.ServerParameters serverParameters, AdSize adSize, TargetingInfo targetingInfo, MediationLegacyTest.Extras extras) {
            listener.onBannerLoaded(this);
        }
    }

    private static MediatedAdRenderer render(Activity activity, List<AdRequestConfig2> results, Class<?>... networks) throws Exception {
        zzwb request = new zzwb(8, -1L, null, 0, null, true, -1, false, null, null, null, null, null, null, null, null, null, false, null, -1, null);
        zzwf size = new zzwf();
        size.new__2 = 320;
        size.if__3 = 50;
        zzasi requestInfo = new zzasi(0, null, request, size, "unit", null, null, null, null, null, null, null, 0, null, null, false, 0, 0, 0f, null, 0L, null, null, null, null, null, 0L, null, 0f, false, 0, 0, false, false, null, null, false, 0, null, null, null, false, null, null, null, null, false, null, null, null, 0, false, false, false, null, null, null, null, null);
        AdConfig4 adConfig = new AdConfig4();
        adConfig.entries = new ArrayList<>();
        for (Class<?> adapter : networks) {
            AdapterEntry network = new AdapterEntry();
            network.name = adapter.getName();
            adConfig.entries.add(network);
        }
        adConfig.timeoutMillis = 5000L;
        AdResponseInfo response = new AdResponseInfo(requestInfo, new zzasm(-2), adConfig, null, -2, 0L, 0L, null, (EventReporter) null, false);

        AdRendererListener<AdRequestConfig2> listener = results::add;
        MediatedAdRenderer renderer = new MediatedAdRenderer(activity, response, new AdRequestTracker(), listener, null, null);
        renderer.submit();
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return renderer;
    }

    @Test
    public void mediatedResponseWithANoFillNetworkEndsInNoFill() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        final List<AdRequestConfig2> results = new ArrayList<>();
        MediatedAdRenderer renderer = render(activity, results, NoFillBannerAdapter.class);

        // the adapter was asked for a banner with the renderer's activity; its no fill (3) reached its
        // runner within the budget as 1, and with no network filled the controller picked none (1)
        assertSame(activity, NoFillBannerAdapter.requestedWith);
        Field controller = MediatedAdRenderer.class.getDeclaredField("controller");
        controller.setAccessible(true);
        List<MediationResult> runs = ((MediationController) controller.get(renderer)).snapshot();
        assertEquals(1, runs.size());
        assertEquals(1, runs.get(0).errorCode);
        assertEquals(1, renderer.request.errorCode);
        assertEquals(1, results.size());
        assertEquals(3, results.get(0).errorCode);
    }

    @Test
    public void theNetworkThatFillsIsPicked() throws Exception {
        final List<AdRequestConfig2> results = new ArrayList<>();
        MediatedAdRenderer renderer = render(Robolectric.buildActivity(Activity.class).get(), results, FillBannerAdapter.class, NoFillBannerAdapter.class);

        // the filling network's load came back with metadata, so the controller picked it and the renderer
        // hands on its adapter
        assertEquals(0, renderer.request.errorCode);
        assertEquals(FillBannerAdapter.class.getName(), renderer.request.config.adapterClassNames.get(0));
        assertEquals(1, results.size());
        assertEquals(-2, results.get(0).errorCode);
        assertSame(renderer.request.adapter, results.get(0).placement);
    }
}
