/** Stand-in for datatransport's EncodedPayload under the readable name the files use. */
package transport;

public final class EncodedPayload {
}
