/*
 * Callback receiving a flag's new enabled state when it is toggled.
 */
package app.androidx;

public interface FlagListener {
    void onToggle(boolean isEnabled);
}
