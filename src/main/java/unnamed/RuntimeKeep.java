/*
 * Tells code shrinkers to keep whatever it marks, and keeps the mark readable at run time.
 */
package unnamed;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
@Retention(RetentionPolicy.RUNTIME)
public @interface RuntimeKeep {
}
