// Stand-in for an unknown Google SDK's request settings under a renamed name: plain.
package trending;

public class TaskSettings {
}
