// Stand-in for Jetpack Compose runtime's @Composable annotation (androidx.compose.runtime.Composable).
package androidx.compose.runtime;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a composable function or function type; this runtime gives it no special treatment. */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.TYPE_USE, ElementType.PARAMETER})
public @interface Composable {
}
