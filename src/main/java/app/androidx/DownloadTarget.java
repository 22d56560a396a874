package app.androidx;

public final class DownloadTarget {

    @Required
    private final Object tag;

    @Required
    private final String directory;

    @Required
    private final String url;

    @Required
    private final String fileName;


    public DownloadTarget(Object tag, String url, String directory, String fileName) {
        this.tag = tag;
        this.directory = directory;
        this.url = url;
        this.fileName = fileName;
    }

    public Object getTag() {
        return tag;
    }

    public String getDirectory() {
        return directory;
    }

    public String getUrl() {
        return url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return directory + fileName;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DownloadTarget that = (DownloadTarget) o;

        if (tag != null ? !tag.equals(that.tag) : that.tag != null) {
            return false;
        }
        if (directory != null ? !directory.equals(that.directory) : that.directory != null) {
            return false;
        }
        if (url != null ? !url.equals(that.url) : that.url != null) {
            return false;
        }
        return fileName != null ? fileName.equals(that.fileName) : that.fileName == null;

    }

    @Override
    public int hashCode() {
        int result = tag != null ? tag.hashCode() : 0;
        result = 31 * result + (directory != null ? directory.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return StringUtil.decrypt("") + tag
                + StringUtil.decrypt("")
                + directory + '\''
                + StringUtil.decrypt("")
                + url + '\''
                + StringUtil.decrypt("")
                + fileName + '\''
                + '}';
    }
}
