/*
 * Builds a lookup from descriptor class to Firebase Provider out of a set of entries, keyed by
 * each entry's type.
 */
package app.providers;

import androidx.annotation.RecentlyNonNull;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Set;

public final class ProviderRegistry {
    public final HashMap<Class<? extends ModelDescriptor>, Provider<Object>> providers = new HashMap<>();

    public ProviderRegistry(@RecentlyNonNull Set<ProviderEntry> set) {
        for (ProviderEntry providerEntry : set) {
            // Every entry's type is RegisteredModel.class, so each put replaces the previous one.
            // The map ends with one key holding the provider of whichever entry the set iterates
            // last, and it stays empty for an empty set.
            this.providers.put(providerEntry.type, providerEntry.provider);
        }
    }

    public static final class ProviderEntry {
        public final Class<? extends ModelDescriptor> type = RegisteredModel.class;
        public final Provider<Object> provider;

        public ProviderEntry(@RecentlyNonNull Provider provider) {
            this.provider = provider;
        }
    }

}
