package app.androidx;

import java.util.List;

public final class VideoInfo3 {


    @JsonField(name = "status")
    public String status;

    @JsonField(name = "result")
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

        @JsonField(name = "display_id")
        public String displayId;
        @JsonField(name = "title")
        public String   title;
        @JsonField(name = "fulltitle")
        public String   fullTitle;
        @JsonField(name = "duration")
        public double   duration;
        @JsonField(name = "extractor")
        public String   extractor;
        @JsonField(name = "format")
        public String   format;
        @JsonField(name = "thumbnails")
        public List<Thumbnail> thumbnails;
        @JsonField(name = "thumbnail")
        public String   thumbnail;

        @JsonField(name = "ext")
        public String   extension;
        @JsonField(name = "isLive")
        public String   isLive;
        @JsonField(name = "filesize")
        public String fileSize;
        @JsonField(name = "height")
        public int height;
        @JsonField(name = "width")
        public int width;
        @JsonField(name = "resolution")
        public String resolution;
        @JsonField(name = "_filename")
        public String fileName;
        @JsonField(name = "n_entries")
        public String entryCount;
        @JsonField(name = "playlist_index")
        public String playlistIndex;
        @JsonField(name = "webpage_url")
        public String webpageUrl;

        @JsonField(name = "urls")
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
        @JsonField(name = "url")
        public String url;
        @JsonField(name = "ext")
        public String   extension;
        @JsonField(name = "resolution")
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
        @JsonField(name = "url")
        public String url;
        @JsonField(name = "id")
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
