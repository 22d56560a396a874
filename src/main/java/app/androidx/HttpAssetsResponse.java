package app.androidx;

import java.util.HashMap;

public class HttpAssetsResponse {
    public HttpAssetsResponse(Object p0, Object p1, HashMap p2, Object p3, Object p4) {
    }

    public HttpAssetsResponse() {
    }
}
