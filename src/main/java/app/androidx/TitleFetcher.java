package app.androidx;

public interface TitleFetcher {
    Observable<String> fetch(String str);
}
