package app.androidx;

public class ParamMap {
}
