/** Stand-in for a FIDO string-valued enum read back with fromString; its value list is not in the repo, so any non-null string is kept as the value. */
package parcel.ext;

public final class ParsedValueD {
    public final String value;

    private ParsedValueD(String value) {
        this.value = value;
    }

    public static ParsedValueD fromString(String value) throws ParseErrorD {
        if (value == null) {
            throw new ParseErrorD("null is not a supported value");
        }
        return new ParsedValueD(value);
    }
}
