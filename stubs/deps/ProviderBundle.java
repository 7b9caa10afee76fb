// Stand-in for the bundle of providers of a Google SDK's dependency-injection graph, which only
// merged library cases build: plain.
package deps;

public class ProviderBundle {
    public Object applicationExecutor;
    public Object config;
    public Object priorityMapping;
    public Object blockingExecutor;
    public Object cpuExecutor;
    public Object preloadExecutor;
    public Object metricsFactory;
}
