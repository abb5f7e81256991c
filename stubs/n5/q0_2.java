/** Stand-in for androidx.media3.common.PlaybackException under the short name the files use: l = errorCode (the real Media3 ERROR_CODE_* values). */
package n5;

public class q0_2 extends Exception {
    public static final int IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int IO_NETWORK_CONNECTION_TIMEOUT = 2002;
    public static final int IO_BAD_HTTP_STATUS = 2004;
    public static final int PARSING_CONTAINER_MALFORMED = 3001;
    public static final int PARSING_CONTAINER_UNSUPPORTED = 3003;
    public static final int DECODER_INIT_FAILED = 4001;
    public static final int DECODING_FORMAT_UNSUPPORTED = 4005;
    public static final int TIMEOUT = 1003;

    /** errorCode. */
    public final int l;

    public q0_2(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.l = errorCode;
    }
}
