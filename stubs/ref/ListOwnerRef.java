// Stand-in for an outside library's merged (owner, view) holder under a renamed name, which only a
// merged library case of AnimationUpdateListener reads: plain.
package ref;

public class ListOwnerRef {
    public Object owner;
}
