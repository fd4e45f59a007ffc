/*
 * Null and equality checks: requireNotNull throws a NullPointerException that names the parameter,
 * and areEqual treats two nulls as equal.
 */
package app.check;

import java.util.Objects;

public final class Checks {

    public static void requireNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " must not be null");
        }
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
