package app.androidx;

/**
 * Factory for creating {@link AdContentLayout} instances.
 * Selects the layout variant based on the layout identifier.
 */
public final class AdViewFactory2 {

    /**
     * Creates an ad layout.
     *
     * @param param          render parameters
     * @param layout         layout variant (1 = overlay with separate section, otherwise bottom with panel)
     * @param config         display configuration
     * @param clickDest      click destination info
     * @param autoplayCtrl   autoplay controller
     */
    public static AdContentLayout create(AdRenderParams param, int layout, AdDisplayConfig config,
                                         String clickDest, AutoPlayController autoplayCtrl) {
        // Only 1 selects the overlay layout. Any other value, including unexpected ones, gets the
        // bottom layout, and no value is rejected.
        if (layout == 1) {
            return new OverlayAdLayout(param, config, clickDest, autoplayCtrl);
        } else {
            return new BottomAdLayout(param, config, clickDest, autoplayCtrl);
        }
    }
}
