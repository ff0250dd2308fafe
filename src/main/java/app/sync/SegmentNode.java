/*
 * Adds no behaviour: the constructor passes count straight to h_2.
 */
package app.sync;

import app.sync.e_2;
import app.sync.h_2;

public final class SegmentNode extends h_2 implements e_2 {
  public SegmentNode(int count) {
    super(count);
  }
}
