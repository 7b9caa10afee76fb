// Stand-in for Glide's URI loader, an internal that only merged library cases call: plain.
package loader;

import component.ComponentFactory;

public class FragmentAdapter implements ViewHolderFactory {
    public FragmentAdapter(ComponentFactory factory) {
    }
}
