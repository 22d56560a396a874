package com.facebook.ads;

/**
 * The reward of a rewarded video: who gets it and in what currency.
 */
public class RewardInfo {

    private final String userId;
    private final String currency;

    public RewardInfo(String userId, String currency) {
        this.userId = userId;
        this.currency = currency;
    }

    public String getUserId() {
        return userId;
    }

    public String getCurrency() {
        return currency;
    }
}
