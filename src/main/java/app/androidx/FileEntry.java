package app.androidx;

/**
 * A downloaded file: its path, its name and the page it came from.
 */
public final class FileEntry {
    /**
     * All fields are final, so a changed path or name means a new entry.
     */
    private final String filePath;
    private final String fileName;
    private final String postUrl;

    public FileEntry(String filePath, String fileName, String postUrl) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.postUrl = postUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getPostUrl() {
        return postUrl;
    }
}
