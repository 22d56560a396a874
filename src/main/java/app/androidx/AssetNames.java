package app.androidx;

public final class AssetNames {
    public static final String KEY_ADVERTISER = StringDecryptor.decrypt("");
    public static final String KEY_BODY = StringDecryptor.decrypt("");
    public static final String KEY_CALL_TO_ACTION = StringDecryptor.decrypt("");
    public static final String KEY_EXTRAS = StringDecryptor.decrypt("");
    public static final String KEY_HEADLINE = StringDecryptor.decrypt("");
    public static final String KEY_ICON = StringDecryptor.decrypt("");
    public static final String KEY_IMAGES = StringDecryptor.decrypt("");
    public static final String KEY_PRICE = StringDecryptor.decrypt("");
    public static final String KEY_STAR_RATING = StringDecryptor.decrypt("");
    public static final String KEY_STORE = StringDecryptor.decrypt("");
    public static final String KEY_VIDEO_CONTROLLER = StringDecryptor.decrypt("");
}
