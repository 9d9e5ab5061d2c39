package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Version marker; nothing reads it. */
@Retention(RetentionPolicy.CLASS)
public @interface Since {
    String version();
}
