package app.androidx;
import io.reactivex.Observable;

public interface TitleFetcher {
    Observable<String> fetch(String str);
}
