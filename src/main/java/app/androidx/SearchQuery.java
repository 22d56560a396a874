package app.androidx;

/** Caches the answer for one searched URL under that URL. */
public final class SearchQuery extends DataParams {
    public SearchQuery(String url) {
        super(url);
    }
}
