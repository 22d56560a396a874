package app.androidx;

public final class DownloadRequest implements AdLoader8.Params {

    public DownloadRequest() {
    }

}
