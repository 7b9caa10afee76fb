/*
 * Comparator whose rule is chosen by kind, with source holding the object that rule reads. Kind 0
 * orders YoutubeModel items by publishedAt. Kind 1 uses the b method of a q0_2 source. Kind 2
 * sorts Firestore documents by a list of OrderBy clauses, and any other kind orders buttons in a
 * MaterialButtonToggleGroup. The List constructor fixes kind 2 and rejects a clause list with no
 * key ordering. The other constructor accepts any pairing of source and kind, and a mismatch fails
 * as a ClassCastException only when compare runs.
 */
package app.catalog;

import O3.q0_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.firestore.core.OrderBy;
import com.google.firebase.firestore.model.FieldPath;
import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.Values;
import com.google.firebase.firestore.util.Assert;
import com.google.firestore.v1.Value;
import com.lantenor.selvora.VideoPlayerYoutube;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import model.YoutubeModel;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class QueryComparator implements Comparator {
    public final int kind;
    /**
     * The VideoPlayerYoutube, q0_2, OrderBy list or toggle group that the chosen kind casts to.
     */
    public final Object source;

    public QueryComparator(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        int compare;
        int currentKind = this.kind;
        Object target = this.source;
        switch (currentKind) {
            case 0: {
                YoutubeModel firstModel = (YoutubeModel) first;
                VideoPlayerYoutube videoPlayerYoutube = (VideoPlayerYoutube) target;
                // The comparison runs only when the player's publishedAt is set. The order itself
                // comes from the two models' publishedAt values via compareValues, which puts null
                // before any non-null value and otherwise uses natural order.
                String publishedAt = videoPlayerYoutube.publishedAt;
                if (publishedAt != null) {
                    YoutubeModel secondModel = (YoutubeModel) second;
                    return ComparisonsKt.compareValues(firstModel.publishedAt, secondModel.publishedAt);
                }
                Intrinsics.throwUninitializedPropertyAccessException("publishedAt");
                throw null;
            }
            case 1: {
                q0_2 ranking = (q0_2) target;
                // Example: b values of 5 and 2 give 3, so first sorts after second. Equal b values
                // fall back to comparing class names, so two objects of one class with equal b
                // compare as 0.
                int difference = ranking.b(first) - ranking.b(second);
                return difference == 0 ? first.getClass().getName().compareTo(second.getClass().getName()) : difference;
            }
            case 2: {
                MutableDocument firstDocument = (MutableDocument) first;
                MutableDocument secondDocument = (MutableDocument) second;
                // Clauses are tried in list order and the first non-zero result wins; when every
                // clause ties, the loop ends with 0.
                Iterator it = ((List) target).iterator();
                do {
                    if (!it.hasNext()) {
                        return 0;
                    }
                    OrderBy orderBy = (OrderBy) it.next();
                    FieldPath keyPath = FieldPath.KEY_PATH;
                    FieldPath field = orderBy.field;
                    if (field.equals(keyPath)) {
                        // Multiplying by the direction's modifier lets one key comparison serve
                        // both ascending and descending clauses.
                        int direction = OrderBy.Direction.getComparisonModifier(orderBy.direction);
                        compare = firstDocument.key.compareTo(secondDocument.key) * direction;
                    } else {
                        Value firstValue = firstDocument.value.get(field);
                        Value secondValue = secondDocument.value.get(field);
                        // Both documents must contain the field; a missing value fails hardAssert
                        // instead of sorting as absent.
                        Assert.hardAssert((firstValue == null || secondValue == null) ? false : true, "Trying to compare documents on fields that don't exist.");
                        compare = OrderBy.Direction.getComparisonModifier(orderBy.direction) * Values.compare(firstValue, secondValue);
                    }
                } while (compare == 0);
                return compare;
            }
            default: {
                MaterialButton materialButton = (MaterialButton) first;
                MaterialButton otherButton = (MaterialButton) second;
                // false sorts before true at each step: checked first, then pressed state, then
                // position in the group. Example: two unpressed buttons with equal checked states
                // order by child index, 0 before 2.
                int compareTo = Boolean.valueOf(materialButton.checked).compareTo(Boolean.valueOf(otherButton.checked));
                if (compareTo == 0) {
                    int pressedCompare = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()));
                    if (pressedCompare == 0) {
                        MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) target;
                        return Integer.valueOf(materialButtonToggleGroup.indexOfChild(materialButton)).compareTo(Integer.valueOf(materialButtonToggleGroup.indexOfChild(otherButton)));
                    }
                    return pressedCompare;
                }
                return compareTo;
            }
        }
    }

    /**
     * Sets kind 2 and keeps the given list itself as source, but only after the check below.
     */
    public QueryComparator(List list) {
        this.kind = 2;
        boolean hasKeyOrdering = false;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            OrderBy orderBy = (OrderBy) it.next();
            // Once an ordering on FieldPath.KEY_PATH is seen the flag stays true. An empty list, or
            // one without such an ordering, throws.
            if (!hasKeyOrdering && !orderBy.field.equals(FieldPath.KEY_PATH)) {
                hasKeyOrdering = false;
            } else {
                hasKeyOrdering = true;
            }
        }
        // With a key clause present, two documents with different keys never compare as 0, because
        // the loop reaches that clause whenever the earlier ones tie.
        if (hasKeyOrdering) {
            this.source = list;
            return;
        }
        throw new IllegalArgumentException("QueryComparator needs to have a key ordering");
    }
}
