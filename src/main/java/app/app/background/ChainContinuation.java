package app.background;

import sc.u1_2;

import u0.s1_2;

/**
 * Keeps the locals of jd.d_2.g across suspensions. These fields are read back when the sign bit of
 * label marks a resume.
 */
public final class ChainContinuation extends zb.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public StepState stepState;
    public u1_2 session;
    public s1_2 stateHolder;
    public u0.y_2 stateValue;
    public Object result;
    public int label;

    public ChainContinuation(xb.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return jd.d_2.g(null, null, null, null, null, this);
    }
}
