package listeners;

/**
 * app.events.ItemClickHandler under the name VideoPlayerYoutube gives its related list.
 */
public class ItemClickHandler extends app.events.ItemClickHandler {
    public ItemClickHandler(Object owner, int kind) {
        super(owner, kind);
    }
}
