package app.androidx;

public interface VideoInfoSource {

    Observable<ApiResponse> fetchInfo(String videoUrl,
                                             String headers,
                                             String postData,
                                             boolean immediateFetch);
}
