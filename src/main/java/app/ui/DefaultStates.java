/*
 * Holds one shared state object created by r0.b_2.r from Boolean.TRUE.
 */
package app.ui;

public abstract class DefaultStates {
   public static final r0.d1_2 trueState = r0.b_2.r(Boolean.TRUE);
}
