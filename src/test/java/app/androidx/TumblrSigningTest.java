package app.androidx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The OAuth-signed Tumblr calls (AuthInterceptor -> SigningInterceptor -> RequestSigner). The requests
 * run through an OkHttp client whose last interceptor answers in place of the network. The header names,
 * the marker value and the signing algorithm are hidden strings, which are empty at run time.
 */
@RunWith(RobolectricTestRunner.class)
public class TumblrSigningTest {

    private static final MediaType FORM = MediaType.parse("application/x-www-form-urlencoded");

    /** Stands in for the network: records the request it gets and answers 200. */
    static final class Answer implements Interceptor {
        final List<Request> seen = new ArrayList<>();

        @Override
        public Response intercept(Chain chain) {
            seen.add(chain.request());
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(FORM, "")).build();
        }
    }

    /** A signing interceptor that signs every request's form with a fixed key and secret. */
    static final class FormSigner extends SigningInterceptor {
        @Override
        public Request buildSignedRequest(Request request) {
            try {
                return signRequestParams(request, "key", "secret", "first", "extra");
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Response run(Interceptor interceptor, Answer answer, Request request) throws IOException {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(answer).build();
        return client.newCall(request).execute();
    }

    @Test
    public void authInterceptorPassesAnUnmarkedRequestOnUnsigned() throws IOException {
        Answer answer = new Answer();
        Request request = new Request.Builder().url("https://example.com/v2/blog/posts?id=1")
                .header("Accept", "application/json").build();

        Response response = run(new AuthInterceptor(), answer, request);

        // The request carries no marker header (its name is hidden), so it reaches the network untouched.
        assertEquals(200, response.code());
        assertEquals(1, answer.seen.size());
        assertSame(request, answer.seen.get(0));
    }

    @Test
    public void signingRejectsAFormEntryWithoutAValue() throws IOException {
        Request request = new Request.Builder().url("https://example.com/oauth/request_token")
                .post(RequestBody.create(FORM, "a=1&broken")).build();
        try {
            run(new FormSigner(), new Answer(), request);
            fail("a form entry without '=' must be refused");
        } catch (IllegalStateException expected) {
            // The entry is named in the message after the hidden prefix.
            assertTrue(expected.getMessage().endsWith("broken"));
        }
    }

    @Test
    public void signingAWellFormedFormStopsAtTheHiddenSignatureHeader() throws IOException {
        Answer answer = new Answer();
        Request request = new Request.Builder().url("https://example.com/oauth/request_token?x=2")
                .post(RequestBody.create(FORM, "a=1&b=2")).build();
        try {
            run(new FormSigner(), answer, request);
            fail("the signature header has a hidden, empty name");
        } catch (IllegalArgumentException expected) {
            // The form and the query were read and signed; OkHttp refuses the header with the empty name,
            // so nothing reaches the network.
            assertTrue(answer.seen.isEmpty());
        }
    }
}
