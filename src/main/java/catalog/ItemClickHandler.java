package catalog;

/**
 * app.events.ItemClickHandler under the name ButtonItemHolder gives its row.
 */
public class ItemClickHandler extends app.events.ItemClickHandler {
    public ItemClickHandler(Object owner, int kind) {
        super(owner, kind);
    }
}
