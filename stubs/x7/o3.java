/** Stand-in for Media3 SessionCommand under the short name the files use: a commandCode (0 = custom), b customAction, c customExtras. */
package x7;

import android.os.Bundle;

public final class o3 {
    public final int a;
    public final String b;
    public final Bundle c;

    public o3(String customAction, Bundle extras) {
        this.a = 0;
        this.b = customAction;
        this.c = new Bundle(extras);
    }

    public o3(int commandCode) {
        if (commandCode == 0) throw new IllegalArgumentException("commandCode shouldn't be COMMAND_CODE_CUSTOM");
        this.a = commandCode;
        this.b = "";
        this.c = Bundle.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof o3)) return false;
        o3 other = (o3) o;
        return a == other.a && b.equals(other.b);
    }

    @Override
    public int hashCode() {
        return b.hashCode() * 31 + a;
    }
}
