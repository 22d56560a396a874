package app.androidx;

/**
 * The requests of the instance id service: tokens and topic subscriptions.
 */
public interface TopicApi {
    boolean isSupported();

    boolean isAvailable();

    boolean isOnHold();

    /**
     * These return Task<Void>, so only success or failure is reported.
     */
    Task<Void> subscribeToTopic(String scope, String subject, String topic);

    Task<Void> unsubscribeFromTopic(String scope, String subject, String topic);

    Task<String> getToken(String scope, String subject, String subtype, String token);

    Task<Void> deleteToken(String scope, String subject, String subtype, String token);

    Task<Void> deleteInstanceId(String scope);

    Task<Void> unsubscribe(String scope);

    Task<Void> refreshToken(String scope, String subtype);
}
