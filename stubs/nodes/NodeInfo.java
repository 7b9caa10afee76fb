// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under a renamed name,
// which only merged library code uses: plain.
package nodes;

public class NodeInfo {
}
