package app.androidx;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class VideoInfo3 {


    @SerializedName(value = "status")
    public String status;

    @SerializedName(value = "result")
    public List<VideoDetail> result;

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setResult(List<VideoDetail> result) {
        this.result = result;
    }

    public List<VideoDetail> getResult() {
        return result;
    }

    public boolean isSuccess(){
       return StringUtil.decrypt("").equals(status);
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") +
                status + '\'' +
                StringUtil.decrypt("") + result +
                '}';
    }

    public static final class VideoDetail {

        @SerializedName(value = "display_id")
        public String displayId;
        @SerializedName(value = "title")
        public String   title;
        @SerializedName(value = "fulltitle")
        public String   fullTitle;
        @SerializedName(value = "duration")
        public double   duration;
        @SerializedName(value = "extractor")
        public String   extractor;
        @SerializedName(value = "format")
        public String   format;
        @SerializedName(value = "thumbnails")
        public List<Thumbnail> thumbnails;
        @SerializedName(value = "thumbnail")
        public String   thumbnail;

        @SerializedName(value = "ext")
        public String   extension;
        @SerializedName(value = "isLive")
        public String   isLive;
        @SerializedName(value = "filesize")
        public String fileSize;
        @SerializedName(value = "height")
        public int height;
        @SerializedName(value = "width")
        public int width;
        @SerializedName(value = "resolution")
        public String resolution;
        @SerializedName(value = "_filename")
        public String fileName;
        @SerializedName(value = "n_entries")
        public String entryCount;
        @SerializedName(value = "playlist_index")
        public String playlistIndex;
        @SerializedName(value = "webpage_url")
        public String webpageUrl;

        @SerializedName(value = "urls")
        public List<VideoStream> urls;

        public void setDisplayId(String displayId) {
            this.displayId = displayId;
        }

        public String getDisplayId() {
            return displayId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setFullTitle(String fullTitle) {
            this.fullTitle = fullTitle;
        }

        public String getFullTitle() {
            return fullTitle;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public double getDuration() {
            return duration;
        }

        public void setExtractor(String extractor) {
            this.extractor = extractor;
        }

        public String getExtractor() {
            return extractor;
        }

        public void setFormat(String format) {
            this.format = format;
        }

        public String getFormat() {
            return format;
        }

        public void setThumbnails(List<Thumbnail> thumbnails) {
            this.thumbnails = thumbnails;
        }

        public List<Thumbnail> getThumbnails() {
            return thumbnails;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public String getThumbnail() {
            return thumbnail;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }

        public void setIsLive(String isLive) {
            this.isLive = isLive;
        }

        public String isLive() {
            return isLive;
        }

        public void setFileSize(String fileSize) {
            this.fileSize = fileSize;
        }

        public String getFileSize() {
            return fileSize;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getWidth() {
            return width;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public String getResolution() {
            return resolution;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setEntryCount(String entryCount) {
            this.entryCount = entryCount;
        }

        public String getEntryCount() {
            return entryCount;
        }

        public void setPlaylistIndex(String playlistIndex) {
            this.playlistIndex = playlistIndex;
        }

        public String getPlaylistIndex() {
            return playlistIndex;
        }

        public void setWebpageUrl(String webpageUrl) {
            this.webpageUrl = webpageUrl;
        }

        public String getWebpageUrl() {
            return webpageUrl;
        }

        public void setUrls(List<VideoStream> urls) {
            this.urls = urls;
        }

        public List<VideoStream> getUrls() {
            return urls;
        }

        @Override
        public String toString() {
            return StringUtil.decrypt("") +
                    displayId + '\'' +
                    StringUtil.decrypt("") + title + '\'' +
                    StringUtil.decrypt("") + fullTitle + '\'' +
                    StringUtil.decrypt("") + duration +
                    StringUtil.decrypt("") + extractor + '\'' +
                    StringUtil.decrypt("") + format + '\'' +
                    StringUtil.decrypt("") + thumbnails +
                    StringUtil.decrypt("") + thumbnail + '\'' +
                    StringUtil.decrypt("") + extension + '\'' +
                    StringUtil.decrypt("") + isLive + '\'' +
                    StringUtil.decrypt("") + fileSize + '\'' +
                    StringUtil.decrypt("") + height + StringUtil.decrypt("") +
                    width +
                    StringUtil.decrypt("") + resolution + '\'' +
                    StringUtil.decrypt("") + fileName + '\'' +
                    StringUtil.decrypt("") + entryCount + '\'' +
                    StringUtil.decrypt("") + playlistIndex + '\'' +
                    StringUtil.decrypt("") + webpageUrl + '\'' +
                    StringUtil.decrypt("") + urls +
                    '}';
        }
    }

    public static final class VideoStream {
        @SerializedName(value = "url")
        public String url;
        @SerializedName(value = "ext")
        public String   extension;
        @SerializedName(value = "resolution")
        public String resolution;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setExtension(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }

        public void setResolution(String resolution) {
            this.resolution = resolution;
        }

        public String getResolution() {
            return resolution;
        }

        @Override
        public String toString() {
            return StringUtil.decrypt("") +
                    url + '\'' +
                    StringUtil.decrypt("") + extension + '\'' +
                    StringUtil.decrypt("") + resolution + '\'' +
                    '}';
        }
    }

    public static final class Thumbnail {
        @SerializedName(value = "url")
        public String url;
        @SerializedName(value = "id")
        public String id;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        @Override
        public String toString() {
            return StringUtil.decrypt("") +
                    url + '\'' +
                    StringUtil.decrypt("") + id + '\'' +
                    '}';
        }
    }


}
