// Stand-in for kotlin.jvm.internal.Reflection.
package unnamed;

/** Kotlin's Reflection helpers under the name the decompiled callers use. */
public final class ReflectionSupport {
    public static DeclarationContainer classOf(Class<?> jClass) {
        return () -> jClass;
    }
}
