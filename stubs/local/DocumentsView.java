// Stand-in for Firestore's LocalDocumentsView, renamed local.DocumentsView: plain.
package local;

import java.util.Set;

public class DocumentsView {
    public Overlays overlays;

    public void recompute(Object overlays) {
    }

    public Object getDocuments(Set keys) {
        return null;
    }

    /** Firestore's DocumentOverlayCache. */
    public static class Overlays {
        public Object lookup(Set keys) {
            return null;
        }
    }
}
