package app.androidx;
import android.support.annotation.NonNull;
import io.reactivex.Observable;

public interface VideoSourceRepository {

    Observable<VideoInfo3> getTechmixVideo(@NonNull String url);

    Observable<String> getTwitterRedirectUrl(@NonNull VideoResponse videoResponse);

    Observable<VideoResponse> getTwitterVideoList(@NonNull String url);
}
