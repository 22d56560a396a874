package app.androidx;

public class AdUtilities {
}
