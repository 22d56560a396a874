package app.androidx;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class RequestSigner {

    private String appKey;
    private String secret;
    private TreeMap<String, String> params = new TreeMap<>();
    private String signature;

    public static final String SIGNATURE_PARAM = StringUtil.decrypt("");
    private static final String ALGORITHM = StringUtil.decrypt("");
    private static final String CHARSET = StringUtil.decrypt("");
    private static final String KEY_SIGNATURE_METHOD = StringUtil.decrypt("");
    private static final String KEY_NONCE = StringUtil.decrypt("");
    private static final String KEY_TIMESTAMP = StringUtil.decrypt("");
    private static final String KEY_VERSION = StringUtil.decrypt("");
    private static final String KEY_SIGNATURE = StringUtil.decrypt("");
    private static final String KEY_SIGN_TYPE = StringUtil.decrypt("");
    private static final String KEY_FIRST_PARAM =
            StringUtil.decrypt("");
    private static final String KEY_SECOND_PARAM =
            StringUtil.decrypt("");
    private static final String KEY_EXTRA = StringUtil.decrypt("");
    private static final String KEY_SECRET_SUFFIX =
            StringUtil.decrypt("");
    private static final String KEY_ENCODING = StringUtil.decrypt("");

    public RequestSigner(String appKey, String secret) {
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        String nonce = Long.toString(System.currentTimeMillis() % 100000000);
        this.appKey = appKey;
        this.secret = secret;
        this.params.put(StringUtil.decrypt(""), this.appKey);
        this.params.put(StringUtil.decrypt(""), nonce);
        this.params.put(StringUtil.decrypt(""), timestamp);
        this.params.put(StringUtil.decrypt(""),
                StringUtil.decrypt(""));
        this.params.put(StringUtil.decrypt(""), StringUtil.decrypt(""));
    }

    /**
     * 签名请求
     */
    public String sign(@NonNull String method, @NonNull String uri) {
        try {
            params.put(KEY_SIGNATURE_METHOD, SIGNATURE_PARAM);
            signature = hmacSha1(secret + StringUtil.decrypt(""),
                    buildBaseString(method, uri, encodeParams(params)));
            params.put(KEY_SIGNATURE, signature);
            return buildQuery(params);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 签名请求，加入 KEY_FIRST_PARAM, KEY_SECOND_PARAM 参数，签名前做 URLEncode
     */
    public String signWithExtra(@NonNull String method, @NonNull String uri,
                                @NonNull String firstParam, @NonNull String secondParam, @NonNull String extra) {
        try {
            params.put(KEY_FIRST_PARAM, firstParam);
            params.put(KEY_SECOND_PARAM, secondParam);
            signature = hmacSha1(secret + StringUtil.decrypt("")
                    + extra, buildBaseString(method, uri, encodeParams(params)));
            params.put(KEY_SIGNATURE, signature);
            return buildQuery(params);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    /**
     * 签名请求，加入 KEY_FIRST_PARAM 及额外参数
     */
    public String signWithParams(@NonNull String method, @NonNull String uri,
                                 @NonNull String firstParam, @NonNull String secretSuffix, @Nullable Map<String, String> params) {
        try {
            this.params.put(KEY_FIRST_PARAM, firstParam);
            TreeMap<String, String> paramsClone = new TreeMap<>(this.params);
            if (params != null && params.size() > 0) {
                paramsClone.putAll(params);
            }
            signature = hmacSha1(secret + StringUtil.decrypt("")
                    + secretSuffix, buildBaseString(method, uri, paramsClone));
            this.params.put(KEY_SIGNATURE, signature);
            return buildQuery(this.params);
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    private TreeMap<String, String> encodeParams(TreeMap<String, String> params)
            throws UnsupportedEncodingException {
        TreeMap<String, String> result = new TreeMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            result.put(URLEncoder.encode(entry.getKey(), CHARSET),
                    URLEncoder.encode(entry.getValue(), CHARSET));
        }
        return result;
    }

    private String buildQuery(TreeMap<String, String> params)
            throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        sb.append(StringUtil.decrypt(""));
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey()).append(StringUtil.decrypt(""))
                    .append(URLEncoder.encode(entry.getValue(), CHARSET))
                    .append(StringUtil.decrypt(""));
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    private String buildBaseString(String method, String uri,
                                   TreeMap<String, String> mParams)
            throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : mParams.entrySet()) {
            sb.append(entry.getKey()).append(StringUtil.decrypt(""))
                    .append(entry.getValue()).append(StringUtil.decrypt(""));
        }
        sb.deleteCharAt(sb.length() - 1);
        return method + StringUtil.decrypt("")
                + URLEncoder.encode(uri, CHARSET) + StringUtil.decrypt("")
                + URLEncoder.encode(sb.toString(), CHARSET);
    }

    private String hmacSha1(String key, String value) {
        try {
            SecretKeySpec signingKey = new SecretKeySpec(key.getBytes(CHARSET),
                    ALGORITHM);
            Mac mac = Mac.getInstance(ALGORITHM);
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(value.getBytes(CHARSET));
            return Base64.encodeToString(rawHmac, Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            return "";
        } catch (NoSuchAlgorithmException e) {
            return "";
        } catch (InvalidKeyException e) {
            return "";
        }
    }

}
