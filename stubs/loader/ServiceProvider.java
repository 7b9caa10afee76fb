// Stand-in for Glide's data URL decoder, an internal that only merged library cases call: plain.
package loader;

public class ServiceProvider {
    public ServiceProvider(int kind) {
    }
}
