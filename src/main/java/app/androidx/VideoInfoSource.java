package app.androidx;
import io.reactivex.Observable;

public interface VideoInfoSource {

    Observable<ApiResponse> fetchInfo(String videoUrl,
                                             String headers,
                                             String postData,
                                             boolean immediateFetch);
}
