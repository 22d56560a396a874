package app.androidx;
import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * app.androidx.VideoResponse: Holds JSON data from Twitter Video Downloader response
 */
public final class VideoResponse {
    public static final String URL_SEGMENT = StringUtil.decrypt("");

    @SerializedName(value = "Result")
    public String result;

    @SerializedName(value = "SourceName")
    public String sourceName;

    @SerializedName(value = "Dummy")
    public String dummy;

    @SerializedName(value = "Id")
    public String videoId;

    @SerializedName(value = "token1")
    public String token1;

    @SerializedName(value = "token2")
    public long token2;

    @SerializedName(value = "SongName")
    public String songName;

    @SerializedName(value = "VideoSize")
    public long videoSize;

    @SerializedName(value = "Image")
    public String image;

    @SerializedName(value = "Length")
    public String length;

    @SerializedName(value = "Media")
    public String media;

    @SerializedName(value = "Premium")
    public boolean premium;

    @SerializedName(value = "VideoHDUrl")
    public String videoHdUrl;

    @SerializedName(value = "VideoUrl")
    public String videoUrl;

    @SerializedName(value = "FlvUrl")
    public String flvUrl;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getDummy() {
        return dummy;
    }

    public void setDummy(String dummy) {
        this.dummy = dummy;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getToken1() {
        return token1;
    }

    public void setToken1(String token1) {
        this.token1 = token1;
    }

    public long getToken2() {
        return token2;
    }

    public void setToken2(long token2) {
        this.token2 = token2;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public void setVideoSize(long videoSize) {
        this.videoSize = videoSize;
    }

    public String getVideoHdUrl() {
        return videoHdUrl;
    }

    public void setVideoHdUrl(String videoHdUrl) {
        this.videoHdUrl = videoHdUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public boolean hasValidResult() {
        return StringUtil.decrypt("").equalsIgnoreCase(result);
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + result + "'" + StringUtil.decrypt("")
                + sourceName + "'" + StringUtil.decrypt("") + dummy + "'" + StringUtil.decrypt("") + videoId + "'"
                + StringUtil.decrypt("") + token1 + "'" + StringUtil.decrypt("") + token2
                + StringUtil.decrypt("") + songName + "'" + StringUtil.decrypt("") + videoSize
                + StringUtil.decrypt("") + image + "'" + StringUtil.decrypt("") + length + "'"
                + StringUtil.decrypt("") + media + "'" + StringUtil.decrypt("") + premium
                + StringUtil.decrypt("") + videoHdUrl + "'" + StringUtil.decrypt("") + videoUrl + "'"
                + StringUtil.decrypt("") + flvUrl + "'}";
    }

    /**
     * Attempts to build video playback URL based on Twitter Video Downloader's response
     * @return video playback URL or null if it cannot be constructed
     */
    public String buildPlaybackUrl() {
        // only builds a URL for a valid response
        if (hasValidResult()) {
            try {
                if (!TextUtils.isEmpty(dummy)) {
                    // a matching dummy value with a set FLV URL returns that URL
                    if (StringUtil.decrypt("").equalsIgnoreCase(dummy) &&
                            !TextUtils.isEmpty(flvUrl)) {
                        return flvUrl;
                    }

                    return new StringBuilder()
                            .append(StringUtil.decrypt(""))
                            .append(dummy)
                            .append(StringUtil.decrypt(""))
                            .append(videoId)
                            .append(StringUtil.decrypt(""))
                            .append(URLEncoder.encode(songName, StringUtil.decrypt("")))
                            .append(StringUtil.decrypt(""))
                            .append(StringUtil.decrypt(""))
                            .append(URL_SEGMENT)
                            .append(StringUtil.decrypt(""))
                            .append(token1)
                            .append(StringUtil.decrypt(""))
                            .append(token2)
                            .append(StringUtil.decrypt(""))
                            .toString();
                }

                return new StringBuilder()
                        .append(StringUtil.decrypt(""))
                        .append(StringUtil.decrypt(""))
                        .append(StringUtil.decrypt(""))
                        .append(videoId)
                        .append(StringUtil.decrypt(""))
                        .append(URLEncoder.encode(songName, StringUtil.decrypt("")))
                        .append(StringUtil.decrypt(""))
                        .append(StringUtil.decrypt(""))
                        .append(URL_SEGMENT)
                        .append(StringUtil.decrypt(""))
                        .append(token1)
                        .append(StringUtil.decrypt(""))
                        .append(token2)
                        .append(StringUtil.decrypt(""))
                        .toString();

            } catch (UnsupportedEncodingException e) {
                ErrorLogger.log(e);
            }
        }

        return null;
    }
}
