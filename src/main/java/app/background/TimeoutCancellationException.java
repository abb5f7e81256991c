/*
 * A CancellationException that startTimer raises when the requested timeout is zero or less,
 * carrying its message and the hash code of the timed block.
 */
package app.background;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public final String message;
    public final int ownerHash;

    public TimeoutCancellationException(String str, int i) {
        super(str);
        this.message = str;
        this.ownerHash = i;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // The output starts with the class name, the message and a comma; a8.c_2.n receives the
        // owner hash and the closing parenthesis.
        return a8.c_2.n(new StringBuilder("TimeoutCancellationException(").append(this.message).append(", "), this.ownerHash, ')');
    }
}
