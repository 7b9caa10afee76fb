/*
 * Holds two untyped objects with a kind number so one object can carry both to a callback; readers
 * cast first and second according to kind.
 */
package app.holder;

/**
 * A pair of views under a kind; PrivacyPolicy (kind 8) keeps its root as first and its back
 * button as second.
 */
public final class ListOwnerRef {
    public final int kind;
    public final Object first;
    public final Object second;

    public ListOwnerRef(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
