/*
 * Three-state setting: DEFAULT alongside explicit ON and OFF.
 */
package app.androidx;

public enum AdMode {
    DEFAULT,
    ON,
    OFF,
}
