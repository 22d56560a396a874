package app.androidx;

// One way of using the PIN keypad (set, reset or verify the vault's PIN).
public abstract class PinView implements PinLockListener {
    @Override
    public void onComplete(String pin) {
    }

    @Override
    public void onEmpty() {
    }

    @Override
    public void onPinChange(int pinLength, String intermediatePin) {
    }

    /**
     * Returns false, so the back press is not consumed unless a subclass overrides this.
     */
    public boolean onBackPressed() {
        return false;
    }
}
