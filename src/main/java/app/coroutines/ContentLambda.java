/*
 * Bundles two objects and an int so that one class can stand in for several different calls, with
 * the classId set at construction choosing which call c() makes. c() casts f$0 and f$1 to the
 * types its branch needs and passes composer through as an r0.q_2. It returns d8.n_2.a in every
 * case. The changed argument is not read; the last argument each call gets is built from f$2 or a
 * fixed number.
 */
package app.coroutines;

import com.peltelin.tv.GlassApp;
import e4.ScreenHelpers;

public final class ContentLambda implements t8.e_2 {
   public final int $r8$classId;
   public final Object f$0;
   public final Object f$1;
   public final int f$2;

   /**
    * Stores flags in f$2 even though it comes first; the casts in c() only succeed if first and
    * second match the types the chosen classId expects.
    */
   public ContentLambda(int flags, int classId, Object first, Object second) {
      this.$r8$classId = classId;
      this.f$0 = first;
      this.f$1 = second;
      this.f$2 = flags;
   }

   /**
    * Fills the same three fields as the first constructor, taking its arguments in a different
    * order.
    */
   public ContentLambda(Object first, int flags, Object second, int ignored, int classId) {
      this.$r8$classId = classId;
      this.f$0 = first;
      this.f$2 = flags;
      this.f$1 = second;
   }

   /**
    * Fixes classId at 8, which no numbered case matches, so c() takes the default branch and calls
    * content.h with first.
    */
   public ContentLambda(z0.d_2 content, Object first, int flags) {
      this.$r8$classId = 8;
      this.f$1 = content;
      this.f$0 = first;
      this.f$2 = flags;
   }

   @Override
   public final Object c(Object composer, Object changed) {
      switch (this.$r8$classId) {
         case 0:
            TextFieldUtils.provideContent((n0.w0_2)this.f$0, (z0.d_2)this.f$1, (r0.q_2)composer, r0.b_2.B(this.f$2 | 1));
            break;
         case 1:
            ((n.c1_2)this.f$0).a(this.f$1, (r0.q_2)composer, r0.b_2.B(this.f$2 | 1));
            break;
         case 2:
            u1.c_2.a(r0.b_2.B(this.f$2 | 1), (d1.q_2)this.f$0, (r0.q_2)composer, (t8.c_2)this.f$1);
            break;
         case 3:
            // Passes the fixed value 9 through r0.b_2.B rather than a value built from f$2, and
            // hands f$2 itself over as the second argument.
            ScreenHelpers.SettingsScreen((GlassApp)this.f$0, this.f$2, (t8.a_2)this.f$1, (r0.q_2)composer, r0.b_2.B(9));
            break;
         case 4:
            r0.b_2.a((r0.m1_2)this.f$0, (z0.d_2)this.f$1, (r0.q_2)composer, r0.b_2.B(this.f$2 | 1));
            break;
         case 5:
            r0.b_2.b((r0.m1_2[])this.f$0, (t8.e_2)this.f$1, (r0.q_2)composer, r0.b_2.B(this.f$2 | 1));
            break;
         case 6:
            ((x.i_2)this.f$0).c(this.f$2, this.f$1, (r0.q_2)composer, r0.b_2.B(1));
            break;
         case 7:
            ((y.k_2)this.f$0).c(this.f$2, this.f$1, (r0.q_2)composer, r0.b_2.B(1));
            break;
         default:
            ((z0.d_2)this.f$1).h(this.f$0, (r0.q_2)composer, r0.b_2.B(this.f$2) | 1);
            break;
      }

      return d8.n_2.a;
   }
}
