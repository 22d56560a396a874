package app.androidx;

// Takes a found media item in to be downloaded.
public interface DownloadDataSource {
    /**
     * One track per call; where it goes is up to the implementation.
     */
    void save(TrackInfo track);
}
