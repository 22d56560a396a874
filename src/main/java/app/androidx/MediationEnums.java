package app.androidx;

/** The mediation API's error codes and targeting genders. */
public class MediationEnums {
    /**
     * These are the values that the failure callbacks of MediationListenerAdapter pass on.
     */
    public enum ErrorCode {
        INVALID_REQUEST,
        NO_FILL,
        NETWORK_ERROR,
        INTERNAL_ERROR
    }

    public enum Gender {
        UNKNOWN,
        MALE,
        FEMALE
    }
}
