package common;

/**
 * app.ui.UiRunnable under the name AppListListener and MultiTypeWrapper use.
 */
public class UiRunnable extends app.ui.UiRunnable {
    public UiRunnable(Object owner, int kind) {
        super(owner, kind);
    }
}
