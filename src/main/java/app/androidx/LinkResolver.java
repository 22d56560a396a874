package app.androidx;

public interface LinkResolver {

    Observable<String> resolve(String url);
}
