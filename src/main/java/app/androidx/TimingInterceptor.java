package app.androidx;

import java.io.IOException;

final class TimingInterceptor implements Interceptor {
    private static final String TAG = StringDecoder.decrypt(
            "");

    @Override
    public HttpResponse3 intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.do__4();

        System.nanoTime();

        HttpResponse3 response = chain.do__5(request);

        System.nanoTime();

        return response;
    }
}
