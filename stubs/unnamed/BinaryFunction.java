// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

/** Kotlin's two-argument function type under the name the decompiled callers use. */
public interface BinaryFunction<A, B, R> {
    R invoke(A a, B b);
}
