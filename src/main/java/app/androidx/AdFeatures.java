package app.androidx;

public class AdFeatures {
}
