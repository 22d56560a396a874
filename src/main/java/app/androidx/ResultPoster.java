package app.androidx;

import com.android.volley.ResponseDelivery;

/** Hands parsed responses and errors of the request queue back to their requests. */
public interface ResultPoster extends ResponseDelivery {
}
