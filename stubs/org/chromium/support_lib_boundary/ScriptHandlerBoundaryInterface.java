/** Stand-in for androidx.webkit's boundary interface org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface (the handle of a document-start script). */
package org.chromium.support_lib_boundary;

public interface ScriptHandlerBoundaryInterface {
    void remove();
}
