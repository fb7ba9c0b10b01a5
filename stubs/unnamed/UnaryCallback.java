// Stand-in for kotlin.jvm.functions.Function1.
package unnamed;

/** Kotlin's one-argument function type under the name the decompiled callers use. */
public interface UnaryCallback<P, R> {
    R call(P p);
}
