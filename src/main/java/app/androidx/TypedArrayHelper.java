package app.androidx;

import android.content.res.TypedArray;
import android.support.v4.content.res.TypedArrayUtils;

import org.xmlpull.v1.XmlPullParser;

/** Reads an XML attribute of a transition, or the default when the tag does not set it. */
final class TypedArrayHelper {
    private TypedArrayHelper() {
    }

    /**
     * Delegates to the support library, which returns the default when the parser's tag does not
     * set the named attribute.
     */
    static int getNamedInt(TypedArray array, XmlPullParser parser, String attrName, int resId, int defaultValue) {
        return TypedArrayUtils.getNamedInt(array, parser, attrName, resId, defaultValue);
    }
}
