/** Stand-in for androidx.webkit's boundary interface org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface (only the member MainActivity calls). */
package org.chromium.support_lib_boundary;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderBoundaryInterface {
    InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules);
}
