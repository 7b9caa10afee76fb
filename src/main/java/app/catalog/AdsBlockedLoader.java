package app.catalog;

import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Source;
import com.lantenor.selvora.MainActivity;

/**
 * Holds the MainActivity whose firestore is read. create builds a fresh instance for the same
 * activity with the given continuation.
 */
public final class AdsBlockedLoader extends e4.i_2 implements l4.p_2 {
    public final MainActivity activity;

    public AdsBlockedLoader(MainActivity activity, c4.d_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final c4.d_2 create(Object value, c4.d_2 continuation) {
        return new AdsBlockedLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope must be castable to t4.z_2. The body runs at once, and the same constant that
        // invokeSuspend returns is returned here.
        AdsBlockedLoader adsBlockedLoader = (AdsBlockedLoader) create((t4.z_2) scope, (c4.d_2) continuation);
        Z3.i_2 result = Z3.i_2.c;
        adsBlockedLoader.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Y1.a_2.S(result);
        // A null firestore ends in a throw instead of a query. The completion listener is
        // attached, and the call returns without waiting for the task.
        FirebaseFirestore firebaseFirestore = this.activity.mFirestore;
        if (firebaseFirestore != null) {
            firebaseFirestore.collection("ads_blocked").get(Source.DEFAULT).addOnCompleteListener(new C3.b_2(4));
            return Z3.i_2.c;
        }
        m4.h.k("mFirestore");
        throw null;
    }
}
