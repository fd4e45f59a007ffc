/*
 * Callback that takes one P and returns an R through invoke.
 */
package app.lang;

public interface OneArgFunction<P, R> {
    R invoke(P p);
}
