// Stand-in for kotlin.Unit.
package unnamed;

/** Kotlin's Unit under the name the decompiled callers use. */
public final class UnitValue {
    public static final UnitValue instance = new UnitValue();

    private UnitValue() {
    }
}
