/*
 * Layout policy that does not look at the measurables list: it builds its result from two values
 * taken from the constraints, e8.u_2.f and the shared measureSpec.
 */
package app.coroutines;

import java.util.List;

public final class SizedLayoutPolicy implements a2.o0_2 {
   public static final SizedLayoutPolicy instance = new SizedLayoutPolicy();
   public static final n2.y_2 measureSpec = new n2.y_2(13);

   @Override
   public final a2.p0_2 a(a2.q0_2 scope, List measurables, long constraints) {
      return scope.M(z2.a_2.h(constraints), z2.a_2.g(constraints), e8.u_2.f, measureSpec);
   }
}
