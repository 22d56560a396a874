package app.androidx;
import okhttp3.Interceptor;
import okhttp3.Response;

import java.io.IOException;

final class TimingInterceptor implements Interceptor {
    private static final String TAG = StringDecoder.decrypt(
            "");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.do__4();

        System.nanoTime();

        Response response = chain.do__5(request);

        System.nanoTime();

        return response;
    }
}
