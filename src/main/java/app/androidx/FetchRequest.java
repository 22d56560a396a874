package app.androidx;

public final class FetchRequest implements AdLoader8.Params {

    public final HttpClient2 client;
    public final String[] urls;

    public FetchRequest(HttpClient2 client, String... urls) {
        this.client = client;
        this.urls = urls;
    }
}
