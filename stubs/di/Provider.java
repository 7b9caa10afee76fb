// Stand-in for the provider interface of a Google SDK's dependency-injection graph, which only
// merged library cases build: plain.
package di;

public interface Provider {
    Object get();
}
