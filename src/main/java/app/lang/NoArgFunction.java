/*
 * Callback that takes nothing and returns an R through invoke.
 */
package app.lang;

public interface NoArgFunction<R> {
    R invoke();
}
