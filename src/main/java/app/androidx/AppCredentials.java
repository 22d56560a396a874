package app.androidx;

public final class AppCredentials implements AdLoader8.Params {
  final String consumerKey;
  final String consumerSecret;
  final String accessToken;
  final String accessTokenSecret;
  final boolean enabled;

  public AppCredentials(String consumerKey,
                          String consumerSecret,
                          String accessToken,
                          String accessTokenSecret,
                          boolean enabled) {
    this.consumerKey = consumerKey;
    this.consumerSecret = consumerSecret;
    this.accessToken = accessToken;
    this.accessTokenSecret = accessTokenSecret;
    this.enabled = enabled;
  }

  public String getConsumerSecret() {
    return consumerSecret;
  }

  public String getAccessToken() {
    return accessToken;
  }

  public String getAccessTokenSecret() {
    return accessTokenSecret;
  }

  public String getConsumerKey() {
    return consumerKey;
  }

  public boolean isEnabled() {
    return enabled;
  }
}
