/*
 * Value type for a frame identified by a group offset; equality and the string form depend on
 * groupOffset alone, with the source info shown as null.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;

import trace.Location;

public final class ComposeStackTraceFrame {

    public final Integer groupOffset;

    // The source info is not kept; it always compares and prints as null.
    public ComposeStackTraceFrame(Location sourceInfo, Integer groupOffset) {
        this.groupOffset = groupOffset;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        // The first check compares null with null and is always true, so frames with groupOffset 4
        // and 4 are equal, as are two frames with null.
        return Intrinsics.areEqual((Object) null, (Object) null) && Intrinsics.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        return "ComposeStackTraceFrame(sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }
}
