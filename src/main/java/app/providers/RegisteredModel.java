/*
 * Adds nothing to ModelDescriptor; ProviderRegistry keys providers by this class.
 */
package app.providers;

public final class RegisteredModel extends ModelDescriptor {
}
