package app.androidx;

/**
 * Resource ids of the player controls.
 */
public final class ExoMediaR {
    public static final class color {
        /**
         * The value is taken from the app's own R, so both names resolve to the same color.
         */
        public static final int exomedia_default_controls_button_selector = R.color.exomedia_default_controls_button_selector;
    }
}
