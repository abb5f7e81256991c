/** Stand-in for a FIDO string-valued enum read back with fromString; its value list is not in the repo, so any non-null string is kept as the value. */
package parcel.ext;

public final class ParsedValueJ {
    public final String value;

    private ParsedValueJ(String value) {
        this.value = value;
    }

    public static ParsedValueJ fromString(String value) throws ParseErrorS {
        if (value == null) {
            throw new ParseErrorS("null is not a supported value");
        }
        return new ParsedValueJ(value);
    }
}
