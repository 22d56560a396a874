// Stand-in for the listener of the PIN keypad library (PinLockView), which no registry serves:
// told when the entered PIN is complete, emptied or changed.
package app.androidx;

public interface PinLockListener {
    void onComplete(String pin);

    void onEmpty();

    void onPinChange(int pinLength, String intermediatePin);
}
