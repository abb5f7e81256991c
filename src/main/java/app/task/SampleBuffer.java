package app.task;

import java.util.ArrayList;

/** Recent stall times (ms) and the start of the stall in progress, or null. */
public final class SampleBuffer {
   public final int kind;
   public final ArrayList samples = new ArrayList();
   public Long stallStart;

   public SampleBuffer(int kind) {
      this.kind = kind;
   }
}
