// Stand-in for Glide's encoder Options, an internal that only merged library cases call: plain.
package encode;

public class EncodeOptions {
}
