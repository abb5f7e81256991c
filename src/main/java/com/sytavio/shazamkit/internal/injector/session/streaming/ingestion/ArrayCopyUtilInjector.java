/*
 * Gives callers ArrayCopyUtil copiers, which wrap System.arraycopy, through one shared INSTANCE.
 */
package com.sytavio.shazamkit.internal.injector.session.streaming.ingestion;

import com.sytavio.shazamkit.internal.session.streaming.ingestion.ArrayCopyUtil;

public final class ArrayCopyUtilInjector {
    public static final ArrayCopyUtilInjector INSTANCE = new ArrayCopyUtilInjector();

    /**
     * Private, so INSTANCE is the only injector.
     */
    private ArrayCopyUtilInjector() {
    }

    /**
     * A new copier per call.
     */
    public final ArrayCopyUtil arrayCopyUtil() {
        return new ArrayCopyUtil();
    }
}
