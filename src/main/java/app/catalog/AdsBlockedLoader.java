/*
 * Runs as a coroutine body that starts a one-shot Firestore read of the "ads_blocked" collection
 * through the activity's Firestore handle, and hands the finished task to an AdsBlockedListener of
 * kind 4. create copies the lambda onto a new continuation, invoke builds that copy and runs it at
 * once, and invokeSuspend issues the query without waiting for its result.
 */
package app.catalog;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.lantenor.selvora.MainActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AdsBlockedLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public AdsBlockedLoader(MainActivity activity, Continuation<Object> continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AdsBlockedLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be castable to CoroutineScope. The body runs at once, and the same
        // constant that invokeSuspend returns is returned here.
        AdsBlockedLoader adsBlockedLoader = (AdsBlockedLoader) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        adsBlockedLoader.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        FirebaseFirestore firebaseFirestore = this.activity.mFirestore;
        if (firebaseFirestore != null) {
            // The listener fires later, when the task completes, so invokeSuspend returns Unit
            // before any documents arrive.
            firebaseFirestore.collection("ads_blocked").get(Source.DEFAULT).addOnCompleteListener(new AdsBlockedListener(4));
            return Unit.INSTANCE;
        }
        // If mFirestore was never set, this helper throws, so the throw null after it is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("mFirestore");
        throw null;
    }
}
