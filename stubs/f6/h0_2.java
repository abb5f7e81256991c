/** Stand-in for the Media3 MediaLibrarySessionImpl notifyChildrenChanged task (controllerCb.onChildrenChanged(seq, parentId, itemCount, params)) under the short name the files use. */
package f6;

import java.util.function.ObjIntConsumer;

public final class h0_2 implements ObjIntConsumer<x7.l1_2> {
    public final x7.e1_2 impl;
    public final String parentId;
    public final int itemCount;
    public final x7.u0_2 params;

    public h0_2(x7.e1_2 impl, String parentId, int itemCount, x7.u0_2 params) {
        this.impl = impl;
        this.parentId = parentId;
        this.itemCount = itemCount;
        this.params = params;
    }

    @Override
    public void accept(x7.l1_2 cb, int seq) {
        cb.onChildrenChanged(seq, parentId, itemCount, params);
    }
}
