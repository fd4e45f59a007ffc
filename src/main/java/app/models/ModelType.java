/*
 * Enum with no constants, so no value of it exists.
 */
package app.models;

public enum ModelType {
}
