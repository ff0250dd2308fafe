/*
 * Holds fetchThumbnail's locals across suspensions. k stores the resumed value and calls
 * fetchThumbnail again, passing this object as the continuation.
 */
package app.ui;

import android.content.Context;

/** Suspension state of {@link ThumbnailCache#fetchThumbnail}. */
public final class SuspendContinuation extends k8.c_2 {

  public Context context;
  public String key;
  public String scope;
  public int limit;
  public int count;
  public Object result;
  public int resumeState;
  public final ThumbnailCache cache;

  public SuspendContinuation(final ThumbnailCache cache, final k8.c_2 completion) {
    super(completion);
    this.cache = cache;
  }

  @Override
  public final Object k(final Object o) {
    this.result = o;
    // Sets only the sign bit and leaves the lower bits of resumeState intact.
    this.resumeState |= Integer.MIN_VALUE;
    return this.cache.fetchThumbnail(null, null, 0, this);
  }
}
