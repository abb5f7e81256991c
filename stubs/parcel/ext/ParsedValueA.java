/** Stand-in for a FIDO string-valued enum read back with fromString; its value list is not in the repo, so any non-null string is kept as the value. */
package parcel.ext;

public final class ParsedValueA {
    public final String value;

    private ParsedValueA(String value) {
        this.value = value;
    }

    public static ParsedValueA fromString(String value) throws ExtensionException {
        if (value == null) {
            throw new ExtensionException("null is not a supported value");
        }
        return new ParsedValueA(value);
    }
}
