/** Stand-in for Media3 SessionCommands under the short name the files use: a the command set, b EMPTY. */
package x7;

import com.google.common.collect.ImmutableSet;

public final class p3_2 {
    public static final p3_2 b = new p3_2(ImmutableSet.of());

    /** The commands (m_4() = iterator, as the files call it). */
    public final Commands a;

    public p3_2(java.util.Collection<o3> commands) {
        this.a = new Commands(ImmutableSet.copyOf(commands));
    }

    /** contains(command). */
    public boolean c(o3 command) {
        return a.set.contains(command);
    }

    /** The ImmutableSet of commands. */
    public static final class Commands {
        public final ImmutableSet<o3> set;

        Commands(ImmutableSet<o3> set) {
            this.set = set;
        }

        /** iterator(). */
        public java.util.Iterator<o3> m_4() {
            return set.iterator();
        }
    }
}
