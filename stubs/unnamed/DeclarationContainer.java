// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer.
package unnamed;

/** Kotlin's class-based declaration container under the name the decompiled callers use. */
public interface DeclarationContainer {
    Class<?> getJClass();
}
