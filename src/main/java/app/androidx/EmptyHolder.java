package app.androidx;

public final class EmptyHolder {

}
