// Stand-in for gRPC's ServiceProviders.PriorityAccessor under its minified name O3.q0_2: plain.
package O3;

public interface q0_2 {
    int b(Object provider);
}
