package app.androidx;

public class IconAdOptions {
}
