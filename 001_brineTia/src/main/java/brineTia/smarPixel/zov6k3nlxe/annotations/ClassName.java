/*
 * A runtime-visible annotation for types that carries one required string value, which reflection
 * can read through getAnnotation.
 */
package brineTia.smarPixel.zov6k3nlxe.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ClassName {
	String value();
}
