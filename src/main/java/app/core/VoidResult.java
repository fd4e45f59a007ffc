/*
 * The single value returned by callbacks that have nothing to yield.
 */
package app.core;

public enum VoidResult {
    INSTANCE
}
