// Stand-in for the Play services network-response target that merged library cases call: plain.
package network;

import java.io.IOException;
import java.util.Map;

public interface ResponseListener {
    void handleResponse(String url, int status, IOException error, byte[] body, Map headers);
}
