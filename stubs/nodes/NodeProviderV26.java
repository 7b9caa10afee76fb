// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat's API-26 provider
// under a renamed name, which only merged library code makes: plain.
package nodes;

public class NodeProviderV26 {
    public NodeProviderV26(Object compat) {
    }
}
