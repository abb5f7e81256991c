/** Stand-in for androidx.compose.ui.text.AnnotatedString.Range (short name q2.e_2; the readable q2.AnnotatedRange is its superclass): item a over start b .. end c, with tag d. */
package q2;

public final class e_2 extends AnnotatedRange {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    /** Range(start, end, item), as the files call it (the item comes last). */
    public e_2(int start, int end, Object item) {
        this(item, start, end, "");
    }

    public e_2(Object item, int start, int end, String tag) {
        super(item);
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
