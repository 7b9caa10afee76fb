// Stand-in for gRPC's PerfMark tracer under a renamed name, which only merged gRPC code calls: plain.
package trace;

public final class Tracer {
    public static final Object noopScope = new Object();

    private Tracer() {
    }

    public static void startTask() {
    }
}
