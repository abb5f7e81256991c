/** Stand-in for a FIDO "unsupported value" checked exception (thrown by a fromString parser). */
package parcel.ext;

public final class ParseErrorB extends Exception {
    public ParseErrorB(String message) {
        super(message);
    }
}
