/** Stand-in for androidx.compose.ui.text.font.FontWeight (short name u2.m_2; Kotlin `FontWeight` is a typealias of it): a weight 1..1000. */
package u2;

public final class m_2 implements Comparable<m_2> {
    /** FontWeight.Medium (W500). */
    public static final m_2 n = new m_2(500);
    /** FontWeight.Bold (W700). */
    public static final m_2 p = new m_2(700);
    /** FontWeight.ExtraBold (W800). */
    public static final m_2 q = new m_2(800);

    /** FontWeight.Medium and FontWeight.SemiBold as Kotlin reads them through the `FontWeight` typealias. */
    public static final m_2 Medium = n;
    public static final m_2 SemiBold = new m_2(600);

    /** The weight. */
    public final int a;

    public m_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.a = weight;
    }

    public int getWeight() {
        return a;
    }

    @Override
    public int compareTo(m_2 other) {
        return Integer.compare(a, other.a);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + a + ")";
    }
}
