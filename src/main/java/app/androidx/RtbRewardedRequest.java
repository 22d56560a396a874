package app.androidx;

/**
 * Type of the ad a bidding adapter loads for this kind of request; it declares no calls.
 */
public interface RtbRewardedRequest {
}
