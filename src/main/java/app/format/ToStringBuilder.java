/*
 * Joins the added names in insertion order with ", ", so adding "a" then "b" gives "a, b".
 */
package app.format;

import java.util.ArrayList;
import java.util.List;

public final class ToStringBuilder {
    private final List<String> names = new ArrayList<>();

    public final void add(String name) {
        this.names.add(name);
    }

    @Override
    public final String toString() {
        return String.join(", ", this.names);
    }
}
