package app.androidx;

public class WebCompatLegacy {
}
