/*
 * equal compares with Objects.equals, so two nulls are equal.
 */
package app.util;

import java.util.Objects;

public final class ObjectHelper {

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
