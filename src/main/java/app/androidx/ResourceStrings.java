package app.androidx;
import android.support.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

@ApiMarker
public class ResourceStrings {
    private static final TaggedLogger logger = new TaggedLogger(StringDecoder.decrypt(""), "");
    private static ResourceStrings instance = new ResourceStrings();
    private ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();

    @ApiMarker
    public static ResourceStrings getInstance() {
        return instance;
    }

    @UtilityClass
    protected ResourceStrings() {
    }

    @ApiMarker
    public String loadString(@NonNull String key) {
        Preconditions3.checkNotEmpty(key, StringDecoder.decrypt(""));
        if (this.cache.containsKey(key)) {
            return this.cache.get(key);
        }
        Properties bundle = new Properties();
        String value = null;
        try {
            InputStream inputStream = ResourceStrings.class.getResourceAsStream(String.format(StringDecoder.decrypt(""), key));
            if (inputStream != null) {
                bundle.load(inputStream);
                value = bundle.getProperty(StringDecoder.decrypt(""), null);
                logger.logVerbose(StringDecoder.decrypt(""), key + StringDecoder.decrypt("") + value);
            } else {
                logger.logError(StringDecoder.decrypt(""), StringDecoder.decrypt("") + key);
            }
        } catch (IOException ex) {
            logger.logErrorThrowable(StringDecoder.decrypt(""), StringDecoder.decrypt("") + key, ex);
        }
        if (value == null) {
            value = StringDecoder.decrypt("");
            logger.logDebug(StringDecoder.decrypt(""), StringDecoder.decrypt(""));
        }
        this.cache.put(key, value);
        return value;
    }
}
