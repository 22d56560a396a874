package app.androidx;

public class ResponseData {
    public final String data;

    public ResponseData(String data) {
        this.data = data;
    }
}
