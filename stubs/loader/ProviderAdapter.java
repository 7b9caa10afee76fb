// Stand-in for Glide's data URL loader, an internal that only merged library cases call: plain.
package loader;

public class ProviderAdapter implements ViewHolderFactory {
    public ProviderAdapter(ServiceProvider provider, int kind) {
    }
}
