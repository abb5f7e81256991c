package app.callbacks;

import app.auto.StationRepository;
import app.playback.ReviewManager;

/**
 * Bound one-argument method references, picked by kind: 3 is StationRepository.now (the Auto
 * now-playing lookup) and 4 is ReviewManager.prepare (starts the review request for a reason).
 */
public final class ReviewPrepareRef extends ic.j_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ReviewPrepareRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3:
                return ((StationRepository) this.m).now((com.belnelio.app.auto.NowSource) arg);
            default:
                ((ReviewManager) this.m).prepare((String) arg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
