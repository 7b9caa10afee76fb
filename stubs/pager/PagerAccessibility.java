// Stand-in for androidx ViewPager2's PageAwareAccessibilityProvider under a renamed name, which
// only merged library code reads: plain.
package pager;

public class PagerAccessibility {
    public Object pager;
}
