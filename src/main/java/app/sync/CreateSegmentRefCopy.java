/*
 * Works the same way as CreateSegmentRef but keeps its own INSTANCE. Its c turns a numeric id and
 * a previous SemaphoreSegment into a new SemaphoreSegment, passing 0 as the third constructor
 * argument.
 */
package app.sync;

import app.sync.j_2;

// Function reference to createSegment.
public final class CreateSegmentRefCopy extends u8.h_2 implements t8.e_2 {
  public static final CreateSegmentRefCopy INSTANCE = new CreateSegmentRefCopy(2, j_2.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

  public CreateSegmentRefCopy(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object c(Object obj, Object obj2) {
    // The id is narrowed with longValue(), so a Number of any type works.
    long id = ((Number) obj).longValue();
    SemaphoreSegment previous = (SemaphoreSegment) obj2;
    int segmentMarker = j_2.a;
    return new SemaphoreSegment(id, previous, 0);
  }
}
