package app.androidx;

public class CardTemplate {
}
