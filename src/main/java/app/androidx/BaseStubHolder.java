package app.androidx;

public interface BaseStubHolder {
}
