/*
 * Holds an HTTP response: status code, reason text, header map and body bytes. BridgeTask reads
 * the status, headers and body from it to build the page's reply. Equality, hashing and toString
 * all treat the body by its contents rather than by array identity, so two replies with the same
 * bytes compare equal.
 */
package app.metrics;

import java.util.Arrays;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class Reply {
    public final int status;
    public final String reason;
    public final Map headers;
    public final byte[] body;

    public Reply(int status, String reason, Map headers, byte[] body) {
        this.status = status;
        this.reason = reason;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Reply)) {
            return false;
        }
        Reply that = (Reply) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, that.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, that.headers)) {
            return false;
        }
        // Arrays.equals compares bytes, so separate arrays with equal contents match.
        if (!Arrays.equals(this.body, that.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is hashed in order with the usual 31 multiplier. Arrays.hashCode keeps the
        // body's hash consistent with Arrays.equals above.
        return Arrays.hashCode(this.body) + ((this.headers.hashCode() + a8.c_2.g(Integer.hashCode(this.status) * 31, this.reason, 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the bytes as numbers, e.g. body=[72, 105] for the text Hi.
        String bodyStr = Arrays.toString(this.body);
        StringBuilder sb = new StringBuilder("Reply(status=");
        sb.append(this.status);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", headers=");
        sb.append(this.headers);
        sb.append(", body=");
        sb.append(bodyStr);
        sb.append(")");
        return sb.toString();
    }

}
