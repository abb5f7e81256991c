/** Stand-in for a FIDO string-valued enum read back with fromString; its value list is not in the repo, so any non-null string is kept as the value. */
package parcel.ext;

public final class ParsedValueF {
    public final String value;

    private ParsedValueF(String value) {
        this.value = value;
    }

    public static ParsedValueF fromString(String value) throws ParseErrorF {
        if (value == null) {
            throw new ParseErrorF("null is not a supported value");
        }
        return new ParsedValueF(value);
    }
}
