// Stand-in for the runtime configuration of a Google SDK's dependency-injection graph, which only
// merged library cases build: plain.
package runtime;

public class Config {
}
