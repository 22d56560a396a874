package app.androidx;

public class AdData {
}
