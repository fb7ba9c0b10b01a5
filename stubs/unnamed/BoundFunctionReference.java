// Stand-in for Kotlin's bound function reference (kotlin.jvm.internal.CallableReference).
package unnamed;

/** Kotlin's bound function-reference base under the name the decompiled callers use. */
public abstract class BoundFunctionReference {
    protected final Object receiver;

    protected BoundFunctionReference(Object receiver) {
        this.receiver = receiver;
    }

    public abstract String getName();

    public abstract DeclarationContainer getOwner();

    public abstract String getSignature();
}
