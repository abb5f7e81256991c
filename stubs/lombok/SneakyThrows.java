/** Stand-in for lombok.SneakyThrows (the build runs no annotation processor): a marker only, it changes nothing. */
package lombok;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface SneakyThrows {
    Class<? extends Throwable>[] value() default {};
}
