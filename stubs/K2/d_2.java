// Stand-in for com.google.android.material.tabs.TabLayout.OnTabSelectedListener under its R8
// name: a(tab) is onTabSelected.
package K2;

public interface d_2 {
    void a(g tab);
}
