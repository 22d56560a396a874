package app.androidx;

/**
 * The base of the ad managers: the state of the ad slot it loads into, the load timeout that retries a request,
 * and the SDK components it was built with.
 */
public abstract class BaseAdLoader {
    protected final AdContainer adConfig;
    protected final LoadTimeout listenerBridge;
    protected final SdkComponents sdkComponents;

    protected BaseAdLoader(AdContainer container, LoadTimeout loadTimeout, SdkComponents sdkComponents) {
        this.adConfig = container;
        this.listenerBridge = loadTimeout != null ? loadTimeout : new LoadTimeout(this);
        this.sdkComponents = sdkComponents;
    }

    /** Takes a loaded response; the managers decide what showing it means. */
    public abstract void onResult(AdRequestConfig2 response);
}
