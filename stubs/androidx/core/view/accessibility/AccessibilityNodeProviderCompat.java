// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat's platform
// providers (API 26 and the older one), which only merged library code makes: plain.
package androidx.core.view.accessibility;

public class AccessibilityNodeProviderCompat {
    /**
     * These ignore compat; AndroidX's ones forward to it.
     */
    public static class AccessibilityNodeProviderApi19 {
        public AccessibilityNodeProviderApi19(Object compat) {
        }
    }

    public static class AccessibilityNodeProviderApi26 {
        public AccessibilityNodeProviderApi26(Object compat) {
        }
    }
}
