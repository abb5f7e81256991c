/** Stand-in for a FIDO string-valued enum read back with fromString; its value list is not in the repo, so any non-null string is kept as the value. */
package parcel.ext;

public final class ParsedEnumValue {
    public final String value;

    private ParsedEnumValue(String value) {
        this.value = value;
    }

    public static ParsedEnumValue fromString(String value) throws ParseErrorB {
        if (value == null) {
            throw new ParseErrorB("null is not a supported value");
        }
        return new ParsedEnumValue(value);
    }
}
