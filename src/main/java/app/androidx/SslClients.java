package app.androidx;
import retrofit2.Retrofit;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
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
                    Builder().baseUrl(
                    StringDecoder.decrypt(
                            "")).addConverterFactory(ResponseConverter.FACTORY).addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(buildHttpClient()).build();
        }

        return client;
    }

    private static OkHttpClient httpClient;

    public static OkHttpClient buildHttpClient() {
        if (httpClient == null) {
            HttpLoggingInterceptor tlsSettings = new HttpLoggingInterceptor();

            OkHttpClient.Builder builder = new OkHttpClient.Builder();

            tlsSettings.setLevel(HttpLoggingInterceptor.Level.BASIC);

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
                builder.sslSocketFactory(sslSocketFactory.getSocketFactory(),
                        trustManager);
            }

            httpClient = builder.cache(
                            new Cache(
                            TimeSource.getAppContext().getCacheDir()
                            , CACHE_SIZE))
                    .connectTimeout(TIMEOUT_MS,
                            TimeUnit.MILLISECONDS)
                    .readTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .writeTimeout(TIMEOUT_MS, TimeUnit.MILLISECONDS)
                    .addInterceptor(new HostRewriteInterceptor())
                    .addInterceptor(new AuthInterceptor())
                    .addInterceptor(new ResponseDecryptInterceptor())
                    .addInterceptor(tlsSettings)
                    .cookieJar(new WebCookieStore()).retryOnConnectionFailure(true)
                    .followRedirects(true)
                    .followSslRedirects(true).build();
        }
        return httpClient;
    }

    public static <T> T create(Class<T> api) {
        return getClient().create(api);
    }
}
