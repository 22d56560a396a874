// Stand-in for Twitter Kit's request signer (Twitter Kit is not served by any registry here):
// an OAuth 1.0a style HMAC-SHA1 signature of the link, keyed by the consumer secret the kit was
// started with ("secret&" as OAuth forms the key without a token secret).
package app.androidx;

import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TwitterSigner {
    public static String sign(String url) {
        TwitterKitConfig config = TwitterKit.getConfig();
        String secret = config == null || config.authConfig == null ? "" : config.authConfig.getConsumerSecret();
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec((secret + "&").getBytes(Charset.forName("UTF-8")), "HmacSHA1"));
            // Only the link is signed; OAuth 1.0a signs the method, link and parameters.
            byte[] digest = mac.doFinal(String.valueOf(url).getBytes(Charset.forName("UTF-8")));
            return Base64.encodeToString(digest, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
