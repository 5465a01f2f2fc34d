package navigation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for androidx Navigation's @Navigator.Name. */
@Retention(RetentionPolicy.RUNTIME)
public @interface NavigatorName {
    String value();
}
