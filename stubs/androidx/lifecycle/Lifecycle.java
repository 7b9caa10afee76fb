// Stand-in for androidx.lifecycle.Lifecycle (AndroidX is not served here): the lifecycle an
// activity hands to its pages' adapter; nothing reads it.
package androidx.lifecycle;

public class Lifecycle {
}
