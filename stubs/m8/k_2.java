/** Stand-in for androidx.webkit.internal.WebViewProviderAdapter under the short name the files use: a is the provider boundary it wraps. */
package m8;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public final class k_2 {
    public final WebViewProviderBoundaryInterface a;

    public k_2(WebViewProviderBoundaryInterface boundary) {
        this.a = boundary;
    }
}
