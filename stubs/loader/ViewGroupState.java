// Stand-in for Glide's MultiModelLoaderFactory, an internal that only merged library cases call:
// plain.
package loader;

public class ViewGroupState {
}
