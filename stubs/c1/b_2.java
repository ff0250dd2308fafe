// Stands for a composition stack-trace frame of the Compose runtime (source information, group key), as the project's copy of the composer's trace code builds it.
package c1;

public final class b_2 {
    public final Object b;
    public final Integer a;

    public b_2(Object sourceInformation, Integer groupKey) {
        this.b = sourceInformation;
        this.a = groupKey;
    }
}
