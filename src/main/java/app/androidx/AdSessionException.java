package app.androidx;

public class AdSessionException {
}
