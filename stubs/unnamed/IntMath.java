package unnamed;

/** Stand-in for the bundled runtime's growth arithmetic: value * mul / div + add. */
public final class IntMath {
    public static int mulDivAdd(int value, int mul, int div, int add) {
        return value * mul / div + add;
    }
}
