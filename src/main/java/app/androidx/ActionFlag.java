package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ActionFlag {
    int ACTION_ZERO = 0;
    int ACTION_ONE = 1;
    int ACTION_TWO = 2;
}
