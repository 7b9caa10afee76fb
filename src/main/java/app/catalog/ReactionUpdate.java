/*
 * A coroutine body that asks Firestore to add one to a show's reaction count. The update's task is
 * not awaited, so the coroutine ends as soon as the write is handed over.
 */
package app.catalog;

import com.google.firebase.firestore.FieldValue;
import com.lantenor.selvora.CatalogDetails;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Raises the show's count of likes or dislikes (the field "liked" or "disliked" of
 * category/{categoryId}) by one in Firestore; CatalogDetailsClickListener launches it on the IO
 * dispatcher.
 */
public final class ReactionUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CatalogDetails details;
    public final String field;

    public ReactionUpdate(CatalogDetails details, String field, Continuation<Object> continuation) {
        super(2, continuation);
        this.details = details;
        this.field = field;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        // Each launch gets a fresh instance carrying the same screen and field.
        return new ReactionUpdate(details, field, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReactionUpdate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        // FieldValue.increment adds on the server, so taps from several devices all count without
        // reading the value first.
        details.firestore.collection("category").document(details.categoryId).update(field, FieldValue.increment(1L));
        return Unit.INSTANCE;
    }
}
