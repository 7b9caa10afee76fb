// Stand-in for Play services' Logger, renamed logging.LogWriter: plain.
package logging;

public class LogWriter {
    public void log(String message) {
    }
}
