// Stand-in for Glide's ModelLoader, an internal that only merged library cases call: plain.
package loader;

public interface ViewHolderFactory {
}
