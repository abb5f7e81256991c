/** Stand-in for a FIDO string-valued enum read back with fromString; its value list is not in the repo, so any non-null string is kept as the value. */
package parcel.ext;

public final class ParsedValueE {
    public final String value;

    private ParsedValueE(String value) {
        this.value = value;
    }

    public static ParsedValueE fromString(String value) throws ParseErrorA {
        if (value == null) {
            throw new ParseErrorA("null is not a supported value");
        }
        return new ParsedValueE(value);
    }
}
