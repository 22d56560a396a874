package app.androidx;
import android.support.annotation.NonNull;

public final class ConsumerKeyPair implements AdLoader8.Params {

    @NonNull
    String consumerKey;
    @NonNull
    String consumerSecret;

    public ConsumerKeyPair(@NonNull String consumerKey, @NonNull String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }

    @NonNull
    public String getConsumerKey() {
        return consumerKey;
    }

    @NonNull
    public String getConsumerSecret() {
        return consumerSecret;
    }
}
