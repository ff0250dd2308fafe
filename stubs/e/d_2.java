// Stands for the launcher ActivityResultRegistry.register returns (anonymous in the library): f the registry, g the key (the contract is not read); launch asks the registry.
package e;

public final class d_2 {
    public final b.n_2 f;
    public final String g;

    public d_2(b.n_2 registry, String key, Object contract) {
        f = registry;
        g = key;
    }

    /** launch(input) */
    public void launch(Object input) {
        f.launch(g, input);
    }
}
