// Stand-in for kotlin.jvm.internal.Lambda, under the name the decompiled callers use.
package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's compiled-lambda base under the name the decompiled callers use; raw, as they implement raw FunctionN. */
public abstract class LambdaBase extends Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
