package app.catalog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lantenor.selvora.CatalogDetails;

import databinding.CatalogDetailsBinding;

import java.text.NumberFormat;
import java.util.Locale;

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
                int flag = CatalogDetails.DEFAULT_VALUE;
                m4.h.f(catalogDetails, "this$0");
                catalogDetails.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                int flag = CatalogDetails.DEFAULT_VALUE;
                m4.h.f(catalogDetails, "this$0");
                // The update call comes before the null check on likedCount, so it is made even
                // when that check throws.
                t4.A_2.k(t4.A_2.a(t4.I.b), new ReactionUpdate(catalogDetails, "liked", null));
                // Like and dislike are both disabled, so only one reaction can be given on this
                // screen.
                CatalogDetailsBinding binding = catalogDetails.binding;
                if (binding == null) {
                    m4.h.k("binding");
                    throw null;
                }
                ((LinearLayout) binding.likeLayout).setEnabled(false);
                CatalogDetailsBinding currentBinding = catalogDetails.binding;
                if (currentBinding == null) {
                    m4.h.k("binding");
                    throw null;
                }
                ((LinearLayout) currentBinding.dislikeLayout).setEnabled(false);
                Number number = catalogDetails.likedCount;
                if (number != null) {
                    // The shown count is raised locally without waiting for the update. A count of
                    // Integer.MAX_VALUE wraps to negative.
                    catalogDetails.likedCount = Integer.valueOf(number.intValue() + 1);
                    CatalogDetailsBinding countBinding = catalogDetails.binding;
                    if (countBinding == null) {
                        m4.h.k("binding");
                        throw null;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(catalogDetails.likedCount);
                    // US grouping is used whatever the device locale: 1234 shows as 1,234.
                    String format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(Integer.parseInt(sb.toString())));
                    m4.h.e(format, "format(...)");
                    ((TextView) countBinding.likedView).setText(format);
                    Toast.makeText(catalogDetails, "You liked this teleserye.", 0).show();
                    return;
                }
                m4.h.k("liked");
                throw null;
            }
            default: {
                int flag = CatalogDetails.DEFAULT_VALUE;
                m4.h.f(catalogDetails, "this$0");
                t4.A_2.k(t4.A_2.a(t4.I.b), new ReactionUpdate(catalogDetails, "disliked", null));
                CatalogDetailsBinding binding = catalogDetails.binding;
                if (binding == null) {
                    m4.h.k("binding");
                    throw null;
                }
                ((LinearLayout) binding.likeLayout).setEnabled(false);
                CatalogDetailsBinding currentBinding = catalogDetails.binding;
                if (currentBinding == null) {
                    m4.h.k("binding");
                    throw null;
                }
                ((LinearLayout) currentBinding.dislikeLayout).setEnabled(false);
                // Unlike the like branch, the toast appears before dislikedCount is checked, so it
                // still shows when that count is null.
                Toast.makeText(catalogDetails, "You disliked this teleserye.", 0).show();
                Number number = catalogDetails.dislikedCount;
                if (number != null) {
                    catalogDetails.dislikedCount = Integer.valueOf(number.intValue() + 1);
                    CatalogDetailsBinding countBinding = catalogDetails.binding;
                    if (countBinding == null) {
                        m4.h.k("binding");
                        throw null;
                    }
                    StringBuilder sb = new StringBuilder();
                    sb.append(catalogDetails.dislikedCount);
                    String format = NumberFormat.getNumberInstance(Locale.US).format(Integer.valueOf(Integer.parseInt(sb.toString())));
                    m4.h.e(format, "format(...)");
                    ((TextView) countBinding.dislikedView).setText(format);
                    return;
                }
                m4.h.k("disliked");
                throw null;
            }
        }
    }
}
