/*
 * A runtime-visible field annotation that carries three optional strings, title, key and hint,
 * each of which can be left out where the annotation is applied.
 */
package brineTia.smarPixel.zov6k3nlxe.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldMeta {
	String title() default "";

	String key() default "";

	String hint() default "";
}
