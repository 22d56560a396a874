package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PinMode {
    final class Companion {
        static final Companion INSTANCE = new Companion();
        public static final int SET_PIN = 1;

        public static final int VERIFY_PIN = 2;

        public static final int RESET_PIN = 0;

        private Companion() {
        }
    }
    Companion mode = Companion.INSTANCE;

    int RESET_FLAG = 1;

    int VERIFY_FLAG = 2;

    int SET_FLAG = 0;
}
