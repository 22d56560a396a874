/*
 * Singleton RenderersFactory that returns a new two-entry array, a video entry then a metadata
 * entry, on every call.
 */
package app.androidx;

import com.google.android.gms.internal.ads.MetadataRenderer;
import com.google.android.gms.internal.ads.RendererEntry;
import com.google.android.gms.internal.ads.RenderersFactory;
import com.google.android.gms.internal.ads.VideoRenderer;
final class RendererFactory implements RenderersFactory {
    static final RenderersFactory INSTANCE = new RendererFactory();

    @Override
    public final RendererEntry[] createRenderers() {
        return new RendererEntry[] {
                new VideoRenderer(),
                new MetadataRenderer()
        };
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private RendererFactory() {}
}
