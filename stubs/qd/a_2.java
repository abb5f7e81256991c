/** Stand-in for the Kotlin stdlib helpers (kotlin.ResultKt, kotlin.io.CloseableKt) under the short name the files use; also Guava Preconditions index checks (Q, R, S) for collect/; androidx.webkit feature check (z) and boundary cast (e); androidx.core TypefaceCompatUtil.mmap (B). */
package qd;

import java.io.Closeable;

public class a_2 {
    /** androidx.core TypefaceCompatUtil.mmap(context, null, uri): the file behind the Uri mapped read-only, or null when it cannot be opened. */
    public static java.nio.MappedByteBuffer B(android.content.Context context, android.net.Uri uri) {
        try (android.os.ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            try (java.io.FileInputStream fis = new java.io.FileInputStream(pfd.getFileDescriptor())) {
                java.nio.channels.FileChannel channel = fis.getChannel();
                return channel.map(java.nio.channels.FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** kotlin.ResultKt.createFailure: wraps the exception as a failed Result value. */
    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close error to the pending one as suppressed. */
    public static void j(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result value. */
    public static void M(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.ResultKt.throwOnFailure under its readable name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
    /** Guava Preconditions.checkElementIndex. */
    public static int Q(int index, int size) {
        return com.google.common.base.Preconditions.checkElementIndex(index, size);
    }

    /** Guava Preconditions.checkPositionIndexes. */
    public static void R(int start, int end, int size) {
        com.google.common.base.Preconditions.checkPositionIndexes(start, end, size);
    }

    /** Guava Preconditions.badPositionIndex: the message for a position outside 0..size. */
    public static String S(int index, String desc, int size) {
        if (index < 0) {
            return com.google.common.base.Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return com.google.common.base.Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
    /** androidx.webkit.WebViewFeature.isFeatureSupported: this WebView has no support-library features (DOCUMENT_START_SCRIPT and the rest report unsupported). */
    public static boolean z(String feature) {
        return false;
    }

    /** androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass: a proxy of the boundary interface over the handler (null stays null). */
    public static Object e(Class boundaryInterface, java.lang.reflect.InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return java.lang.reflect.Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class[]{boundaryInterface}, handler);
    }

    // ---- Compose material icons ----

    /** Cache of Icons.Filled.Menu (filled by the files). */
    public static t1.f_2 b;

    /** Icons.Filled.Settings. */
    public static t1.f_2 q() {
        return t1.f_2.icon("Filled.Settings");
    }

    /** Image(bitmap, contentDescription, modifier) (androidx.compose.foundation.ImageKt): an "Image" g1.UiNode holding the bitmap and its description. */
    public static void c(n1.f_2 bitmap, String contentDescription, g1.p_2 modifier, u0.s_2 composer, int changed, int defaults) {
        g1.UiNode.emit(composer, "Image", modifier, node -> {
            node.contentDescription = contentDescription;
            node.value = bitmap;
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** Offset.round() (androidx.compose.ui.unit.IntOffsetKt): each packed float coordinate rounded to an int, packed as an IntOffset. */
    public static long H(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Media3 Util.toUpperInvariant(text): upper case in the US locale, null stays null. */
    public static String P(String text) {
        return text == null ? null : text.toUpperCase(java.util.Locale.US);
    }
}
