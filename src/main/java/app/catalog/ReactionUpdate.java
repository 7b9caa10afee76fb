package app.catalog;

import com.google.firebase.firestore.FieldValue;
import com.lantenor.selvora.CatalogDetails;

/**
 * Raises the show's count of likes or dislikes (the field "liked" or "disliked" of
 * category/{categoryId}) by one in Firestore; CatalogDetailsClickListener launches it on the IO
 * dispatcher.
 */
public final class ReactionUpdate extends e4.i_2 implements l4.p_2 {
    public final CatalogDetails details;
    public final String field;

    public ReactionUpdate(CatalogDetails details, String field, c4.d_2 continuation) {
        super(continuation);
        this.details = details;
        this.field = field;
    }

    @Override
    public c4.d_2 create(Object value, c4.d_2 continuation) {
        return new ReactionUpdate(details, field, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReactionUpdate) create(scope, (c4.d_2) continuation)).invokeSuspend(Z3.i_2.c);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Y1.a_2.S(result);
        details.firestore.collection("category").document(details.categoryId).update(field, FieldValue.increment(1L));
        return Z3.i_2.c;
    }
}
