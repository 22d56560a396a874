package app.androidx;
import retrofit2.Retrofit;
import android.support.constraint.solver.Cache;
import okhttp3.OkHttpClient;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SslClients {
    private static final int CACHE_SIZE = 512 * 1024 * 1024;
    private static final String KEY_8 = StringDecoder.decrypt(
            "");
    public static final String KEY_1 = StringDecoder.decrypt(
            "");
    public static final String KEY_2 = StringDecoder.decrypt(
            "");
    public static final String KEY_3 = StringDecoder.decrypt(
            "");
    public static final String KEY_4 = StringDecoder.decrypt(
            "");
    public static final String KEY_5 = StringDecoder.decrypt(
            "");
    public static final String KEY_6 = StringDecoder.decrypt(
            "");
    public static final String KEY_7 = StringDecoder.decrypt(
            "");

    public static final int TIMEOUT_MS = 20_000;

    private static Map<String, String> hostMap = new HashMap<String, String>() {{
        put(StringDecoder.decrypt(""), StringDecoder.decrypt(
                ""));
        put(StringDecoder.decrypt(""), StringDecoder.decrypt(
                ""));
        put(StringDecoder.decrypt(""), StringDecoder.decrypt(
                ""));
    }};

    public static void putHost(String host, String ip) {
        hostMap.put(host, ip);
    }

    public static String getHost(String key) {
        return hostMap.get(key);
    }

    private static Retrofit client;


    public static Retrofit getClient() {

        if (client == null){
            client = new Retrofit.
                    Builder().do__5(
                    StringDecoder.decrypt(
                            "")).do__7(ResponseConverter.FACTORY).do__7(ConverterFactory.do__7())
                    .do__7(AdapterFactory.do__7())
                    .do__8(CallAdapterFactory.do__6())
                    .do__3(buildHttpClient()).do__11();
        }

        return client;
    }

    private static OkHttpClient httpClient;

    public static OkHttpClient buildHttpClient() {
        if (httpClient == null) {
            TlsSettings tlsSettings = new TlsSettings();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            tlsSettings.do__3(TlsSettings.Mode.MODERN_TLS);

            SSLContext sslSocketFactory = null;
            X509TrustManager trustManager = null;
            try {
                // SSL 参数
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(
                        TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init((KeyStore) null);
                trustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
                sslSocketFactory = SSLContext.getInstance(
                        StringDecoder.decrypt(
                                ""));
                sslSocketFactory.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            } catch (NoSuchAlgorithmException e) {
                ExceptionReporter.report(e);
            } catch (KeyManagementException e) {
                ExceptionReporter.report(e);
            } catch (KeyStoreException e) {
                ExceptionReporter.report(e);
            }
            if (sslSocketFactory != null) {
                builder.do__13(sslSocketFactory.getSocketFactory(),
                        trustManager);
            }

            httpClient = builder.do__9(
                            new Cache(
                            TimeSource.getAppContext().getCacheDir()
                            , CACHE_SIZE))
                    .if__3(TIMEOUT_MS,
                            TimeUnit.MILLISECONDS)
                    .for__2(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .int__3(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .do__22(new HostRewriteInterceptor())
                    .do__22(new AuthInterceptor())
                    .do__22(new ResponseDecryptInterceptor())
                    .do__22(tlsSettings)
                    .do__7(new WebCookieStore()).for__4(true)
                    .if__6(true)
                    .do__18(true).for__5();
        }
        return httpClient;
    }

    public static <T> T create(Class<T> api) {
        return getClient().do__3(api);
    }
}
