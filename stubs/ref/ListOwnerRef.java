// Stand-in for the anonymous ViewPropertyAnimatorUpdateListener of AppCompat's WindowDecorActionBar
// (owner is the action bar), which only a merged library case of AnimationUpdateListener reads:
// plain.
package ref;

public class ListOwnerRef {
    public Object owner;
}
