package app.androidx;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 用以注解参数，带一个开关
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.PARAMETER})
public @interface FlagArg {

	/**
	 * 开关
	 * @return 开关，缺省为 {@code false}
	 */

	boolean enabled() default false;
}
