// Stand-in for a metrics factory of a Google SDK's dependency-injection graph, which only merged
// library cases build: plain.
package metrics;

public interface MetricsFactory {
}
