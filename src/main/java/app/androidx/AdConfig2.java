package app.androidx;

public class AdConfig2 {
}
