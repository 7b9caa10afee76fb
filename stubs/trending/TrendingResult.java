// Stand-in for an unknown Google SDK's result type under a renamed name: plain.
package trending;

public class TrendingResult extends TrendingFragment {
}
