package app.androidx;
import io.reactivex.Observable;

public interface LinkResolver {

    Observable<String> resolve(String url);
}
