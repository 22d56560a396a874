package app.androidx;

public class GmsgClient {
}
