// Stands for coil3.request.CachePolicy.
package h7;

import coil3.request.CachePolicy;

/**
 * Only DISABLED here; Coil's CachePolicy also has ENABLED, READ_ONLY, WRITE_ONLY.
 */
public final class b_2 {
    public static final CachePolicy DISABLED = CachePolicy.DISABLED;
}
