/*
 * Base for parsed ad responses, carrying the status code, title and description shared by all
 * subclasses; fromJson picks the concrete parser from a flag.
 */
package app.androidx;

import java.io.Serializable;

import org.json.JSONObject;

public abstract class AdResponse implements Serializable {
    private static final long serialVersionUID = -5352540727250859603L;

    /**
     * Stays 200 unless setStatusCode overrides it.
     */
    private int statusCode = 200;
    private String title;
    private String description;

    /**
     * Passing true sends the JSON object to NativeAdResponse.fromJson, and false sends it to
     * AdConfig2.fromJson; the object is passed on unchanged.
     */
    public static AdResponse fromJson(boolean isNativeType, JSONObject jsonObject) {
        if (isNativeType) {
            return NativeAdResponse.fromJson(jsonObject);
        } else {
            return AdConfig2.fromJson(jsonObject);
        }
    }

    public abstract String getType();

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
