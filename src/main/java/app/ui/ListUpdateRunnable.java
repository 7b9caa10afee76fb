package app.ui;

/**
 * UiRunnable under the shape the page callbacks use: kind first, then the owner and the page that
 * was added to its list. The list is shown again whole, so the page itself is not kept.
 */
public class ListUpdateRunnable extends UiRunnable {
    public ListUpdateRunnable(int kind, Object owner, Object page) {
        super(owner, kind);
    }
}
