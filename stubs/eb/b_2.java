/** Stand-in for firebase-encoders' EncodingException under the short name the files use. */
package eb;

public final class b_2 extends RuntimeException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
