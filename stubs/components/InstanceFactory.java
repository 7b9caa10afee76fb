// Stand-in for firebase-common's ComponentFactory, renamed components.InstanceFactory: plain.
package components;

public interface InstanceFactory {
    Object create(common.Container container);
}
