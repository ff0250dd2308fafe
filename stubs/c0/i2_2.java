// Stands for foundation's TextLayoutResultProxy under its obfuscated name (the app.coroutines.i2_2 adapter).
package c0;

public abstract class i2_2 extends app.coroutines.i2_2 {
}
