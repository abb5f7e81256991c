/*
 * Sets up ALPN through the standard SSLSocket and SSLParameters API. d advertises every requested
 * protocol except HTTP/1.0 by its l field, and f reads back the negotiated protocol. The static
 * flag c records whether the runtime offers this API.
 */
package jd;

import app.runtime.a0_2;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import app.regex.o_2;

public final class k_2 extends n_2 {
    public static final boolean c;

    @Override
    public final void d(SSLSocket socket, String s, List list) {
        SSLParameters sSLParameters = socket.getSSLParameters();
        Iterable iterable = list;
        ArrayList filtered = new ArrayList();
        for (Object o : iterable) {
            // HTTP/1.0 is left out of ALPN. For example, [HTTP_1_0, HTTP_2, HTTP_1_1] advertises
            // the l values of HTTP_2 and HTTP_1_1, in that order.
            if (((a0_2) o) != a0_2.HTTP_1_0) {
                filtered.add(o);
            }
        }
        ArrayList names = new ArrayList(ub.o_2.m0(filtered, 10));
        for (Object protocol : filtered) {
            names.add(((a0_2) protocol).l);
        }
        sSLParameters.setApplicationProtocols((String[]) names.toArray(new String[0]));
        // getSSLParameters hands back a copy, so the edited parameters take effect only once they
        // are set back on the socket.
        socket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String f(SSLSocket socket) {
        String protocol;
        try {
            protocol = socket.getApplicationProtocol();
            // Both a null and an empty result mean nothing was negotiated and are reported as
            // null. A socket that throws UnsupportedOperationException also yields null.
            return (protocol == null || protocol.equals("")) ? null : protocol ;
        } catch (UnsupportedOperationException ign) {
        }
        return null;
    }

    // Supported on Java 9+, or when the socket class exposes getApplicationProtocol
    static {
        boolean bool;
        String property = System.getProperty("java.specification.version");
        Integer num = property != null ? o_2.W(property) : null;
        // When the property is missing or does not parse, the version test is skipped and the
        // reflective method probe decides instead.
        if (num != null) {
            bool = num.intValue() >= 9;
        }
        else {
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", null);
                bool = true;
            } catch (NoSuchMethodException ign) {
                bool = false;
            }
        }
        c = bool;
    }
}
