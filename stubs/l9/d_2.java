/** Stand-in for a merged Runnable in l9 that Media3 session code posts (index, kind, service, target, bitmap holder) under the short name the files use; the delivery it runs belongs to the Media3 stand-ins, so here it only carries its values. */
package l9;

public final class d_2 implements Runnable {
    public final int index;
    public final int kind;
    public final Object service;
    public final Object target;
    public final Object value;

    public d_2(int index, int kind, Object service, Object target, Object value) {
        this.index = index;
        this.kind = kind;
        this.service = service;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
