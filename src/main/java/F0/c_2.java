package F0;

/**
 * The view binding of CategoryFragment (fragment_category) under its R8 name: the catalog grid (b)
 * and the shimmer shown while it loads (d).
 */
public final class c_2 {
    public final Object b;
    public final Object d;

    public c_2(Object recyclerView, Object shimmerLayout) {
        this.b = recyclerView;
        this.d = shimmerLayout;
    }
}
