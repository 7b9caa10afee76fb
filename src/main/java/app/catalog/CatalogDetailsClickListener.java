/*
 * Handles taps on the catalog details screen for one CatalogDetails activity, and the kind fixed
 * at construction picks the action. The like and dislike paths launch a ReactionUpdate coroutine
 * and do not wait for it. On the tapping thread they then disable both reaction layouts, add one
 * to the matching local counter, write that counter into its text view and show a toast. Every
 * value read or changed lives on the CatalogDetails instance: its binding and its likedCount and
 * dislikedCount fields.
 */
package app.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantenor.selvora.CatalogDetails;

import databinding.CatalogDetailsBinding;

import java.text.NumberFormat;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * kind 0 calls getOnBackPressedDispatcher().onBackPressed(), kind 1 records a like, any other kind
 * a dislike.
 */
public final class CatalogDetailsClickListener implements View.OnClickListener {
    public final CatalogDetails details;
    public final int kind;

    public CatalogDetailsClickListener(CatalogDetails catalogDetails, int kind) {
        this.kind = kind;
        this.details = catalogDetails;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int currentKind = this.kind;
        CatalogDetails catalogDetails = this.details;
        switch (currentKind) {
            case 0: {
                Intrinsics.checkNotNullParameter(catalogDetails, "this$0");
                catalogDetails.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(catalogDetails, "this$0");
                // Each tap makes a new CoroutineScope on the IO dispatcher, and launch returns at
                // once. The layouts, counter and toast below are therefore updated without waiting
                // for ReactionUpdate, which is given "liked" as its string.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReactionUpdate(catalogDetails, "liked", null));
                CatalogDetailsBinding binding = catalogDetails.binding;
                // binding is read again before each use. If it was never assigned,
                // throwUninitializedPropertyAccessException raises an exception that names
                // "binding", and the throw null after it is never reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both layouts are disabled, not only the tapped one, so further taps on either no
                // longer reach this listener until something re-enables them.
                binding.likeLayout.setEnabled(false);
                CatalogDetailsBinding currentBinding = catalogDetails.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.dislikeLayout.setEnabled(false);
                // likedCount must be set before a like. When it is null, the exception below is
                // thrown after the coroutine was launched and both layouts were already disabled.
                Number number = catalogDetails.likedCount;
                if (number != null) {
                    // Only the on-screen count changes here; for example, 1299 becomes 1300.
                    catalogDetails.likedCount = Integer.valueOf(number.intValue() + 1);
                    CatalogDetailsBinding countBinding = catalogDetails.binding;
                    if (countBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(catalogDetails.likedCount);
                    // The Integer is turned into text and parsed back to the same int. It is then
                    // formatted with the US locale, so grouping uses commas whatever the device
                    // locale: 1300 shows as "1,300".
                    String format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(Integer.parseInt(sb.toString())));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    countBinding.likedView.setText(format);
                    Toast.makeText(catalogDetails, "You liked this teleserye.", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("liked");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter(catalogDetails, "this$0");
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReactionUpdate(catalogDetails, "disliked", null));
                CatalogDetailsBinding binding = catalogDetails.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.likeLayout.setEnabled(false);
                CatalogDetailsBinding currentBinding = catalogDetails.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.dislikeLayout.setEnabled(false);
                // Unlike the like path, this toast appears before the counter is checked, so it
                // still shows when dislikedCount is null and the method then throws.
                Toast.makeText(catalogDetails, "You disliked this teleserye.", Toast.LENGTH_SHORT).show();
                Number number = catalogDetails.dislikedCount;
                if (number != null) {
                    catalogDetails.dislikedCount = Integer.valueOf(number.intValue() + 1);
                    CatalogDetailsBinding countBinding = catalogDetails.binding;
                    if (countBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(catalogDetails.dislikedCount);
                    String format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(Integer.parseInt(sb.toString())));
                    Intrinsics.checkNotNullExpressionValue(format, "format(...)");
                    countBinding.dislikedView.setText(format);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("disliked");
                throw null;
            }
        }
    }
}
