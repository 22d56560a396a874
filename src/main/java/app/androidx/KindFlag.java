package app.androidx;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface KindFlag {
    int KIND_ZERO = 0;
    int KIND_ONE = 1;
    int KIND_TWO = 2;
}
