/*
 * A runtime-visible marker annotation for fields with no members, so reflection can only test
 * whether it is present.
 */
package brineTia.smarPixel.zov6k3nlxe.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface FieldMarker {
}
