package app.androidx;

public final class PinInitSuccessEvent {
    java.lang.String message;
    
    public PinInitSuccessEvent(java.lang.String message) {
        this.message = message;
    }
}
