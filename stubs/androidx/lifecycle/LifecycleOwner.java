// Stand-in for androidx.lifecycle.LifecycleOwner: the owner type that back callbacks are added
// with.
package androidx.lifecycle;

public interface LifecycleOwner {
}
