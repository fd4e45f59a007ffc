/*
 * Gives descriptors fixed toString, equals and hashCode implementations that read no instance
 * fields.
 */
package app.providers;

import androidx.annotation.RecentlyNonNull;

import java.util.Arrays;
import java.util.EnumMap;

import app.format.ToStringBuilder;
import app.models.ModelType;
import app.util.ObjectHelper;

public abstract class ModelDescriptor {

    @Override
    @RecentlyNonNull
    public final String toString() {
        ToStringBuilder builder = new ToStringBuilder();
        // Only the three field names are added, with no values, so every instance renders the same
        // text.
        builder.add("modelName");
        builder.add("baseModel");
        builder.add("modelType");
        return builder.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ModelDescriptor)) {
            return false;
        }
        // Returns true at once for the same reference; otherwise the result depends only on three
        // comparisons of null with null, not on either object's state.
        return ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null) && ObjectHelper.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // The array holds three nulls that each hash to 0, so Arrays.hashCode gives ((1*31)*31)*31
        // = 29791 for every instance.
        return Arrays.hashCode(new Object[]{null, null, null});
    }

    static {
        new EnumMap<>(ModelType.class);
        new EnumMap<>(ModelType.class);
    }
}
