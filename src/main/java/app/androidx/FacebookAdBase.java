package app.androidx;

public class FacebookAdBase extends com.facebook.ads.KeepAliveJobService {
}
