package app.androidx;

public class AdResponse2 {
}
