// Stand-in for firebase-common's ComponentContainer, renamed common.Container: plain.
package common;

public interface Container {
    Object get(Class<?> type);
}
