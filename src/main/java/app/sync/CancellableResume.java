/*
 * Wraps a continuation on behalf of a lock owner c_2 and forwards b, h, l, m and v unchanged. Only
 * the two resume paths, a and p, add steps: each clears the owner's field through c_2.h, a at once
 * and p only on success.
 */
package app.sync;

import app.coroutines.CoroutineAction;

import d8.n_2;

import app.launcher.tasks.c2_2;

import j9.s;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.sync.c_2;

// Delegates to the wrapped continuation; resuming it resets the owner field of the lock.
public final class CancellableResume implements e9.j_2, c2_2 {

  public final e9.k_2 continuation;
  public final c_2 owner;

  public CancellableResume(c_2 owner, e9.k_2 continuation) {
    this.owner = owner;
    this.continuation = continuation;
  }

  @Override
  public final void a(Object value, t8.f onCancellation) {
    AtomicReferenceFieldUpdater ownerUpdater = c_2.h;
    c_2 owner = this.owner;
    // The owner field is cleared before the continuation is resumed.
    ownerUpdater.set(owner, null);
    // The lambda ignores its cause and calls unlock(null) on the owner. It is handed to D wrapped
    // in CoroutineAction(1, ...).
    kotlin.jvm.functions.Function1 onResume = cause -> { owner.unlock(null); return kotlin.Unit.INSTANCE; };
    e9.k_2 continuation = this.continuation;
    // The continuation's own h value is passed to D unchanged as its mode.
    int mode = continuation.h;
    continuation.D(n_2.a, mode, new CoroutineAction(1, onResume));
  }

  @Override
  public final void b(s cause, int dispatchMode) {
    continuation.b(cause, dispatchMode);
  }

  @Override
  public final i8.h_2 h() {
    return continuation.j;
  }

  @Override
  public final void l(Object obj) {
    continuation.l(obj);
  }

  @Override
  public final boolean m(Throwable cause) {
    return continuation.m(cause);
  }

  @Override
  public final h4.a_2 p(Object obj, t8.f doResume) {
    c_2 semaphore = this.owner;
    h4.a_2 token = continuation.G((n_2) obj, new CoroutineAction(semaphore, this));
    // The owner field is cleared only when G returns a non-null token. With null, nothing changes
    // and null is returned.
    if (token != null) {
      c_2.h.set(semaphore, null);
    }
    return token;
  }

  @Override
  public final void v(Object obj) {
    continuation.v(obj);
  }
}
