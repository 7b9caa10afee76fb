// Stand-in for a Play services network-request failure callback that merged library cases
// implement: plain.
package network;

import java.io.IOException;
import java.util.Map;

public interface ErrorHandler {
    void onRequestFailed(String url, int status, IOException error, byte[] body, Map headers);
}
