// Stand-in for Play services' client builders as R8 merged them (kind 4 is the SMS Retriever API's
// Api.AbstractClientBuilder), which only merged library cases build: plain.
package retriever;

import com.google.android.gms.common.api.Api;

public class RetrieverClientBuilder extends Api.AbstractClientBuilder {
    public RetrieverClientBuilder(int kind) {
    }
}
