package app.androidx;
import okhttp3.OkHttpClient;

public final class FetchRequest implements AdLoader8.Params {

    public final OkHttpClient client;
    public final String[] urls;

    public FetchRequest(OkHttpClient client, String... urls) {
        this.client = client;
        this.urls = urls;
    }
}
