// Stand-in for Glide's ModelLoaderFactory (build is also called createAdapter; each hands on to the
// other, and an implementer overrides one), an internal that only merged library cases call: plain.
package loader;

public interface LoaderFactory {
    default ViewHolderFactory createAdapter(ViewGroupState factories) {
        return build(factories);
    }

    default ViewHolderFactory build(ViewGroupState factories) {
        return createAdapter(factories);
    }

    default void onReset() {
    }
}
