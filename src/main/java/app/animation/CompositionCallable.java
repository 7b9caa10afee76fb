package app.animation;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.core.View;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.local.QueryResult;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Callable;

/**
 * One Callable for three loads: kind 0 loads an asset by name, kind 1 reads a stream, and other
 * kinds run a query. input and param are cast per kind.
 */
public final class CompositionCallable implements Callable {
    public final int kind;
    public final Object input;
    public final Object param;

    public CompositionCallable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.input = obj;
        this.param = obj2;
    }

    @Override
    public final Object call() {
        Object objParam = this.param;
        Object objInput = this.input;
        switch (this.kind) {
            case 0: {
                LottieAnimationView aLottieAnimationView =
                        (LottieAnimationView) objInput;
                boolean cacheEnabled = aLottieAnimationView.cacheComposition;
                String str = (String) objParam;
                // With cacheComposition set, the cache key is "asset_" plus the name, so "a.json"
                // is keyed "asset_a.json". Otherwise null is passed as the key.
                if (cacheEnabled) {
                    Context context = aLottieAnimationView.getContext();
                    HashMap cache = LottieCompositionFactory.taskCache;
                    return LottieCompositionFactory.fromAssetSync(context, str, "asset_" + str);
                }
                return LottieCompositionFactory.fromAssetSync(aLottieAnimationView.getContext(), str, null);
            }
            case 1:
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) objInput, (String) objParam);
            default: {
                // Runs the query on the client's localStore, builds a view from the result, and
                // returns its snapshot.
                LocalStore engine = ((FirestoreClient) objInput).localStore;
                Query query = (Query) objParam;
                QueryResult queryResult = engine.executeQuery(query, true);
                View view = new View(query, queryResult.remoteKeys);
                return view.applyChanges(view.computeDocChanges(queryResult.documents, null), null, false).snapshot;
            }
        }
    }

    /**
     * Kind 1 with no key, so the stream is passed to fromJsonInputStreamSync with a null key.
     */
    public CompositionCallable(ByteArrayInputStream inputStream) {
        this.kind = 1;
        this.input = inputStream;
        this.param = null;
    }
}
