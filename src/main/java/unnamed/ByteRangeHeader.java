/*
 * Holds a range header split into its unit and range text, plus whether the range text was wrapped
 * in double quotes.
 */
package unnamed;

public final class ByteRangeHeader {
    private static final String RANGE_SEPARATOR = "=";
    public boolean mQuoted;
    public String mRangeStr;
    public String mUnit;

    public ByteRangeHeader(String unit, String rangeStr, boolean quoted) {
        this.mUnit = unit;
        this.mRangeStr = rangeStr;
        this.mQuoted = quoted;
    }

    /**
     * Example: `bytes="0-99"` gives unit "bytes", range "0-99" and quoted true. Text without "="
     * keeps unit null and the whole string as the range. `split` drops trailing empty parts, so
     * "bytes=" also takes that path. An empty string throws `HeaderParseException`.
     */
    public static ByteRangeHeader parse(String str) {
        if (str.length() == 0) {
            throw new HeaderParseException("Can't parse Bytes Range: " + str);
        }
        String unit = null;
        String[] parts = str.split(RANGE_SEPARATOR);
        boolean quoted = false;
        if (parts.length > 1) {
            unit = parts[0];
            str = parts[1];
            if (str.startsWith("\"") && str.endsWith("\"")) {
                str = str.substring(1, str.length() - 1);
                quoted = true;
            }
        }
        return new ByteRangeHeader(unit, str, quoted);
    }
}
