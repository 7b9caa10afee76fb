// Stand-in for an unknown Google SDK's result type under a renamed name, which only merged library
// code calls: plain.
package trending;

import params.TaskParams;

public class TrendingFragment {
    public Object combine(TaskParams params, TaskSettings settings) {
        return null;
    }
}
