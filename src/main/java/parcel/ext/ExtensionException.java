/*
 * Checked exception that carries only a message.
 */
package parcel.ext;

public final class ExtensionException extends Exception {
    public ExtensionException(String message) {
        super(message);
    }
}
