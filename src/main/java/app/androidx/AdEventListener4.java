package app.androidx;

public class AdEventListener4 {
}
