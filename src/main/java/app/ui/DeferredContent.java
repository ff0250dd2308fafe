/*
 * Holds the arguments of one composable call and replays them when c is invoked, always returning
 * d8.n_2.a. The constructor that takes a String sets kind 0, which calls u1.c_2.b with the text, a
 * d1.q_2 modifier and a t8.a_2 action. The other constructor sets kind 1, which calls z.x_2.b with
 * an arbitrary value, a z.b0_2 scope and z0.d_2 content. The shared Object fields are cast back
 * according to kind, and c never reads its second argument.
 */
package app.ui;

public final class DeferredContent implements t8.e_2 {
    public final int kind;
    public final Object value;
    public final int number;
    public final Object scope;
    public final d8.c_2 content;
    public final int flags;

    public DeferredContent(Object value, int number, z.b0_2 scope, z0.d_2 content, int flags) {
        kind = 1;
        this.value = value;
        this.number = number;
        this.scope = scope;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object c(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    String text = (String) this.value;
                    d1.q_2 modifier = (d1.q_2) this.scope;
                    t8.a_2 action = (t8.a_2) this.content;
                    r0.q_2 composer = (r0.q_2) o;
                    // Kind 0 ORs 1 into number and passes flags unchanged, while kind 1 passes
                    // number unchanged and ORs 1 into flags, so the two constructors give these
                    // fields swapped roles; for example, a number of 6 reaches r0.b_2.B here as 7.
                    u1.c_2.b(text, modifier, action, composer, r0.b_2.B(number | 1), flags);
                    break;
                }
            default:
                {
                    z.b0_2 lazyScope = (z.b0_2) this.scope;
                    z0.d_2 lambda = (z0.d_2) this.content;
                    r0.q_2 composer = (r0.q_2) o;
                    int changed = r0.b_2.B(flags | 1);
                    z.x_2.b(this.value, number, lazyScope, lambda, composer, changed);
                    break;
                }
        }
        return d8.n_2.a;
    }

    public DeferredContent(String value, d1.q_2 scope, t8.a_2 content, int number, int flags) {
        kind = 0;
        this.value = value;
        this.scope = scope;
        this.content = content;
        this.number = number;
        this.flags = flags;
    }
}
