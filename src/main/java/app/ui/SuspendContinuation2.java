/*
 * Resume state for ArtworkCache.load. On resume, k stores the result, sets the sign bit of label
 * and re-enters load with this continuation.
 */
package app.ui;

public final class SuspendContinuation2 extends k8.c_2 {
   public int label;
   public Object result;
   public String key;
   public final ArtworkCache owner;

   public SuspendContinuation2(ArtworkCache owner, k8.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, 0, this);
   }
}
