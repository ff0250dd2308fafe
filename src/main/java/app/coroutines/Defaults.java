package app.coroutines;


public abstract class Defaults {
    /**
     * Built once, when the class loads, from DefaultFactory(5).
     */
    public static final r0.m2_2 defaultLocal;
    public static Boolean cachedFlag;

    static {
        a1.l_2 factory = new a1.l_2(5);
        defaultLocal = new r0.m2_2(factory);
    }
}
