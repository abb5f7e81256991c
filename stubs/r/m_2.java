/** Stand-in for the Compose foundation DragEvent.DragCancelled singleton (short name r.m_2; a = the instance). */
package r;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
