package app.androidx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.concurrent.TimeUnit;

/** How long the answer of a cached API method stays fresh. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface CacheTime {
    /**
     * The period is counted in unit. For example, duration 5 with TimeUnit.MINUTES keeps an answer
     * fresh for five minutes.
     */
    long duration();

    TimeUnit unit();
}
