// Stand-in for the runtime component of a Google SDK's dependency-injection graph, which only
// merged library cases build: plain.
package runtime;

import factory.InstanceFactory;
import metrics.MetricsFactory;

public class Component {
    public Component(InstanceFactory applicationExecutor, InstanceFactory blockingExecutor, InstanceFactory cpuExecutor, InstanceFactory preloadExecutor, Config config, PriorityMapping priorityMapping, MetricsFactory metricsFactory) {
    }
}
