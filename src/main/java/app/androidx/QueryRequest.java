package app.androidx;

public final class QueryRequest implements AdLoader8.Params {

    private String query;
    private boolean useCache;


    public QueryRequest(String query) {
        this.query = query;
    }

    public QueryRequest(String query, boolean useCache) {
        this.query = query;
        this.useCache = useCache;
    }

    public String getQuery() {
        return query;
    }

    public boolean isUseCache() {
        return useCache;
    }

    @Override
    public String toString() {
        return StringDecoder.decrypt("") + query + "" +
                StringDecoder.decrypt("") + useCache + "";
    }
}
