package app.androidx;

public class AdModel {
}
