// Stand-in for firebase-common's Component, renamed components.Component: plain.
package components;

public class Component {
    public InstanceFactory factory;
}
