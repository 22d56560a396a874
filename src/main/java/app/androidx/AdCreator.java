package app.androidx;

public class AdCreator {
}
