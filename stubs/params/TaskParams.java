// Stand-in for request parameters of a Google SDK's merged internals, renamed params.TaskParams:
// plain.
package params;

public class TaskParams {
}
