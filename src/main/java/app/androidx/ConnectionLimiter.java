package app.androidx;

public class ConnectionLimiter {
}
