package app.androidx;

public class PrivacyStore {
}
