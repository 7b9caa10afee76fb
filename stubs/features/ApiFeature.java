// Stand-in for Play services' Feature, an internal that only merged library cases call: plain.
package features;

public class ApiFeature {
    public ApiFeature(long version, String name) {
    }
}
