package app.ui;

public final class IsNearPosition implements t8.a_2 {

  public final r0.l2_2 scrollState;
  public final float targetOffset;

  public IsNearPosition(final r0.l2_2 scrollState, final float targetOffset) {
    this.scrollState = scrollState;
    this.targetOffset = targetOffset;
  }

  @Override
  public final Object invoke() {
    // A value counts as near within half a unit, e.g. 99.6 against 100.
    return Math.abs(((z2.f) this.scrollState.getValue()).f - targetOffset) < 0.5f;
  }
}
