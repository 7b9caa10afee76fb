// Stand-in for an instance factory of a Google SDK's dependency-injection graph, which only merged
// library cases build: plain.
package factory;

public interface InstanceFactory {
}
