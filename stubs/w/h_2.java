/** Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl (short name w.h_2): holds the state, interval content, item scope and key-index map it is built from. */
package w;

public class h_2 {
    public final q_2 state;
    public final f_2 content;
    public final b_2 itemScope;
    public final aa.a_2 keyIndexMap;

    public h_2(q_2 state, f_2 content, b_2 itemScope, aa.a_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
