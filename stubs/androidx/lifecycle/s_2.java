// Stand-in for androidx.lifecycle.LifecycleRegistry under its R8 name (AndroidX is not served
// here): the lifecycle an activity hands to its pages' adapter; nothing reads it.
package androidx.lifecycle;

public class s_2 {
}
