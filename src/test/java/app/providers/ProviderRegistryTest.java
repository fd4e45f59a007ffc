/*
 * Checks that ProviderRegistry stores a ProviderEntry's supplier under RegisteredModel.class, and
 * that RegisteredModel instances print their field names and compare by value.
 */
package app.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.util.Set;

public class ProviderRegistryTest {

    @Test
    public void keysTheProviderUnderRegisteredModel() {
        ProviderRegistry registry = new ProviderRegistry(Set.of(new ProviderRegistry.ProviderEntry(() -> "model")));
        assertEquals("model", registry.providers.get(RegisteredModel.class).get());
    }

    @Test
    public void describesAndComparesModels() {
        RegisteredModel model = new RegisteredModel();
        assertEquals("modelName, baseModel, modelType", model.toString());
        // Two separate instances are equal and have equal hash codes, but an instance is not equal
        // to a String with the same text.
        assertEquals(model, new RegisteredModel());
        assertEquals(model.hashCode(), new RegisteredModel().hashCode());
        assertNotEquals(model, "modelName, baseModel, modelType");
    }
}
