/** Stand-in for a FIDO "unsupported value" checked exception (thrown by a fromString parser). */
package parcel.ext;

public final class ParseErrorD extends Exception {
    public ParseErrorD(String message) {
        super(message);
    }
}
