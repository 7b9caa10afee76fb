// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat's older provider
// under a renamed name, which only merged library code makes: plain.
package nodes;

public class NodeProviderLegacy {
    public NodeProviderLegacy(Object compat) {
    }
}
