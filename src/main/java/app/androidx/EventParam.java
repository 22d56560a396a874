/*
 * Each constant carries an upper-case string name in paramName, separate from the constant's own
 * identifier.
 */
package app.androidx;

/**
 * Event parameter keys.
 */
public enum EventParam {

    eventId ("EVENT_ID"),
    productType ("PRODUCT_TYPE"),
    eventType ("EVENT_TYPE"),
    appBundleId ("APP_BUNDLE_ID"),
    appSessionId ("APP_SESSION_ID"),
    padding ("PADDING");

    public final String paramName;

    EventParam(String paramName) {
        this.paramName = paramName;
    }

}
