package app.androidx;

public class MediationEnums {
    public static class ErrorCode {
    }

    public static class Gender {
    }
}
