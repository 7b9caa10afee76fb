// Stand-in for the priority mapping of a Google SDK's dependency-injection graph, which only merged
// library cases build: plain.
package runtime;

public class PriorityMapping {
}
