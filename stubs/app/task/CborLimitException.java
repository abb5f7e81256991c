/** Stand-in for the FIDO CBOR limit exception (zzhf, an IOException) that cbor.CborArray throws when nesting is too deep. */
package app.task;

import java.io.IOException;

public final class CborLimitException extends IOException {
    public CborLimitException(String message) {
        super(message);
    }
}
