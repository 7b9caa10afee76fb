// Stand-in for Play services' merged client builder of the SMS Retriever API, an internal that only
// merged library cases call: plain.
package retriever;

import com.google.android.gms.common.api.a_2;

public class RetrieverClientBuilder extends a_2 {
    public RetrieverClientBuilder(int kind) {
    }
}
