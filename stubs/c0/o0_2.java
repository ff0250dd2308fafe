// Stands for foundation's DeadKeyCombiner under its obfuscated name (the app.coroutines.DeadKeyCombiner adapter).
package c0;

public class o0_2 extends app.coroutines.DeadKeyCombiner {
}
