package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A native custom template ad delivered to the app. The ad server is not rebuilt; the ad side
 * here holds fixed assets, and the app reads them through NativeCustomTemplateAdWrapper over the
 * binder proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdTest {

    /** The ad side with fixed assets. */
    static final class FixedTemplateAd extends NativeCustomTemplateAdStub {
        final Context context;
        final Drawable drawable = new ColorDrawable(0xff00ff00);
        final boolean acceptsMediaView;
        final List<String> clicks = new ArrayList<>();
        Object renderedInto;

        FixedTemplateAd(Context context, boolean acceptsMediaView) {
            this.context = context;
            this.acceptsMediaView = acceptsMediaView;
        }

        @Override public String getText(String asset) { return "Headline".equals(asset) ? "Fast video saver" : null; }
        @Override public NativeAdImage getImage(String asset) {
            return "MainImage".equals(asset) ? new NativeImage(drawable, Uri.parse("https://example.com/a.png"), 2.0) : null;
        }
        @Override public List<String> getAvailableAssetNames() { return List.of("Headline", "MainImage"); }
        @Override public String getCustomTemplateId() { return "10063170"; }
        @Override public void performClick(String asset) { clicks.add(asset); }
        @Override public void destroy() { }
        @Override public VideoController3 getVideoController() { return null; }
        @Override public void recordImpression() { }
        @Override public ObjectWrapper getWrappedMediaView() { return WrappedObject.wrap(context); }
        @Override public boolean renderMediaView(ObjectWrapper view) {
            renderedInto = WrappedObject.unwrap(view);
            return acceptsMediaView;
        }
        @Override public ObjectWrapper getWrappedVideoObject() { return null; }
    }

    @Test
    public void appReadsTheTemplateAssetsAcrossTheBinder() throws RemoteException {
        FixedTemplateAd ad = new FixedTemplateAd(RuntimeEnvironment.getApplication(), true);
        NativeCustomTemplateAd2 remote = new NativeCustomTemplateAdProxy(ad.asBinder());
        NativeCustomTemplateAdWrapper app = NativeCustomTemplateAdWrapper.getInstance(remote);

        assertEquals("Fast video saver", app.getText("Headline").toString());
        assertNull(app.getText("Body"));
        assertEquals(List.of("Headline", "MainImage"), app.getAvailableAssetNames());
        assertEquals("10063170", app.getTemplateId());

        NativeAd.NativeAdImage image = app.getImage("MainImage");
        assertSame(ad.drawable, image.getDrawable());
        assertEquals(Uri.parse("https://example.com/a.png"), image.getUri());
        assertEquals(2.0, image.getScale(), 0.0);
        assertNull(app.getImage("Logo"));

        // the ad side rendered into the MediaView the wrapper built
        assertNotNull(app.getMediaView());
        assertSame(app.getMediaView(), ad.renderedInto);

        app.performClick("Headline");
        assertEquals(List.of("Headline"), ad.clicks);

        // one wrapper per binder
        assertSame(app, NativeCustomTemplateAdWrapper.getInstance(new NativeCustomTemplateAdProxy(ad.asBinder())));
    }

    @Test
    public void mediaViewIsDroppedWhenTheAdDeclinesIt() {
        FixedTemplateAd ad = new FixedTemplateAd(RuntimeEnvironment.getApplication(), false);
        NativeCustomTemplateAdWrapper app = NativeCustomTemplateAdWrapper.getInstance(new NativeCustomTemplateAdProxy(ad.asBinder()));
        assertNotNull(ad.renderedInto);
        assertNull(app.getMediaView());
    }
}
