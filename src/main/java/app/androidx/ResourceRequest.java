package app.androidx;

public class ResourceRequest {
    public Object headers;

    public Object uri;

    public Object url;
}
