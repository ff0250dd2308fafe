// Stands for an R8 outline class (c0.u0_2 under a second name): j/k = string concatenation, o = remember { mutableIntStateOf(value) } after a miss, t = Layout's composite-key-hash update.
package app.coroutines;

import kotlin.jvm.functions.Function2;

public final class u0_2 {
    private u0_2() {
    }

    public static String j(String a, String b) { return a + b; }

    public static String k(String a, String b, String c) { return a + b + c; }

    /** Called after a remember miss: makes the state and stores it. */
    public static r0.a1_2 o(int value, r0.q_2 composer) { r0.a1_2 state = new r0.a1_2(value); composer.i0(state); return state; }

    /** Called when inserting or the hash changed: stores the hash and applies setCompositeKeyHash. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void t(int hash, r0.q_2 composer, int value, Function2 setter) { composer.i0(hash); composer.apply(value, setter); }
}
