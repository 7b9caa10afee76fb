// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat, which only merged
// library code uses: plain.
package androidx.core.view.accessibility;

public class AccessibilityNodeInfoCompat {
}
