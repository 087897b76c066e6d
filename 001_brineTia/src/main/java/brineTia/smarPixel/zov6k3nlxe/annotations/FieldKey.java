/*
 * A runtime-visible annotation for fields that carries an optional string key, readable through
 * reflection at run time.
 */
package brineTia.smarPixel.zov6k3nlxe.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldKey {
	String key() default "";
}
