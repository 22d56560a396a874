package app.androidx;
import android.support.annotation.NonNull;
import io.reactivex.Observable;

import android.util.Base64;

import com.video.downloader.download.video.browser.api.TwApi;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class TwitterVideoRepository implements VideoSourceRepository {

    private static final String logTag = StringUtil.decrypt("");

    VideoApi twitterService = CacheHolder2.getCached(VideoApi.class);

    TwApi twitterApi = NetworkClient.getClient().create(TwApi.class);

    @Override
    public Observable<VideoInfo3> getTechmixVideo(@NonNull String url) {
        try {
            KeyGenerator keyGen = KeyGenerator.getInstance(StringUtil.decrypt(""));
            SecretKey secretKey = keyGen.generateKey();
            Cipher cipher = Cipher.getInstance(StringUtil.decrypt(""));
            cipher.init(1, secretKey);
            byte[] encryptedPayload = cipher.doFinal(url.getBytes(Charset.forName(StringUtil.decrypt(""))));
            cipher.init(2, secretKey);
            return this.twitterApi.getResponseFromTechmix(Base64.encodeToString(encryptedPayload, 0),
                    Base64.encodeToString(secretKey.getEncoded(), 0), StringUtil.decrypt(""));
        } catch (Exception e) {
            return Observable.error(e);
        }
    }

    @Override
    public Observable<String> getTwitterRedirectUrl(@NonNull VideoResponse videoResponse) {
        return this.twitterApi.getTwitterVideosRedirect(videoResponse.videoId, videoResponse.flvUrl, videoResponse.videoSize, StringUtil.decrypt(""), false, StringUtil.decrypt(""));
    }

    @Override
    public Observable<VideoResponse> getTwitterVideoList(@NonNull String url) {
        TwApi twApi = this.twitterApi;
        return twApi.getTwitterVideos(url, StringUtil.decrypt(""), StringUtil.decrypt(""), TwitterSigner.sign(url));
    }
}
