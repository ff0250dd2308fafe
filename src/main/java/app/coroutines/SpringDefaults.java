/*
 * Holds one shared z0.d_2 built from SpringSpec.DEFAULT when the class loads.
 */
package app.coroutines;

public abstract class SpringDefaults {
   public static final z0.d_2 springSpec = new z0.d_2(759698998, SpringSpec.DEFAULT, false);
}
