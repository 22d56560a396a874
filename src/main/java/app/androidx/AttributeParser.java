package app.androidx;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads an ad view's size(s) and ad unit id from its XML attributes (adSize, adSizes, adUnitId in the app
 * namespace). A size is a named size (BANNER, ...) or "width x height" in dp; a malformed value, both or
 * neither size attribute, or a missing ad unit id is refused with an IllegalArgumentException.
 */
final class AttributeParser {
    private static final String NAMESPACE = "http://schemas.android.com/apk/res-auto";
    private final String adSize;
    private final String adSizes;
    private final String adUnitId;

    AttributeParser(Context context, AttributeSet attributeSet) {
        this.adSize = attributeSet.getAttributeValue(NAMESPACE, "adSize");
        this.adSizes = attributeSet.getAttributeValue(NAMESPACE, "adSizes");
        this.adUnitId = attributeSet.getAttributeValue(NAMESPACE, "adUnitId");
        // Exactly one of the two size attributes must be set. Equal emptiness means both or
        // neither was given.
        if (TextUtils.isEmpty(this.adSize) == TextUtils.isEmpty(this.adSizes)) {
            throw new IllegalArgumentException("Either adSize or adSizes must be given, not both.");
        }
        if (TextUtils.isEmpty(this.adUnitId)) {
            throw new IllegalArgumentException("adUnitId must be given.");
        }
    }

    /** Several sizes are allowed only where the caller allows them. */
    final AdSize2[] parseAdSizes(boolean multipleAllowed) {
        // Whichever attribute is set is parsed the same way, as a comma-separated list, so adSize
        // can also yield several sizes and be refused below.
        AdSize2[] sizes = parse(TextUtils.isEmpty(this.adSize) ? this.adSizes : this.adSize);
        if (!multipleAllowed && sizes.length != 1) {
            throw new IllegalArgumentException("Only one ad size is allowed here.");
        }
        return sizes;
    }

    final String parseAdUnitId() {
        return this.adUnitId;
    }

    private static AdSize2[] parse(String value) {
        List<AdSize2> sizes = new ArrayList<>();
        for (String part : value.split(",")) {
            sizes.add(parseOne(part.trim()));
        }
        // A value made only of commas splits into no parts and is refused here.
        if (sizes.isEmpty()) {
            throw new IllegalArgumentException("No ad size in: " + value);
        }
        return sizes.toArray(new AdSize2[0]);
    }

    private static AdSize2 parseOne(String value) {
        // Named sizes must match exactly and in upper case; anything else is read as width x
        // height.
        switch (value) {
            case "BANNER":
                return AdSize2.BANNER;
            case "FULL_BANNER":
                return AdSize2.FULL_BANNER;
            case "LARGE_BANNER":
                return AdSize2.LARGE_BANNER;
            case "LEADERBOARD":
                return AdSize2.LEADERBOARD;
            case "MEDIUM_RECTANGLE":
                return AdSize2.MEDIUM_RECTANGLE;
            case "WIDE_SKYSCRAPER":
                return AdSize2.WIDE_SKYSCRAPER;
            case "SMART_BANNER":
                return AdSize2.SMART_BANNER;
            case "FLUID":
                return AdSize2.FLUID;
            default:
                // For example, "320x50" or "300 X 250" gives 320 by 50 or 300 by 250. "320x"
                // splits into one part, and "x50" fails parseInt; both are refused.
                String[] dims = value.split("[xX]");
                if (dims.length != 2) {
                    throw new IllegalArgumentException("Bad ad size: " + value);
                }
                try {
                    return new AdSize2(Integer.parseInt(dims[0].trim()), Integer.parseInt(dims[1].trim()));
                } catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Bad ad size: " + value);
                }
        }
    }
}
