package app.androidx;

// Starts the download of a track again (a download that failed or was stopped).
public interface DownloadRouter {
    void route(TrackInfo track);
}
