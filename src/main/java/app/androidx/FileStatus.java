package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FileStatus {
    int ALL = 0;
    int VISITABLE_ONLY = 1;
    int IN_VISITABLE_ONLY = 2;

    public static final Companion Companion = FileStatus.Companion.INSTANCE;

    public static final class Companion {
        public final static int ALL = 0;
        public final static int VISITABLE_ONLY = 1;
        public final static int IN_VISITABLE_ONLY = 2;
        final static Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
