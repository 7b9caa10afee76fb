// Stand-in for androidx.core.view.ContentInfoCompat, its BuilderCompat, BuilderCompatImpl and
// Compat31Impl, which only merged library code uses: plain.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public class ContentInfoCompat {
    /**
     * Holds nothing, unlike AndroidX, which wraps the given impl.
     */
    public ContentInfoCompat(Compat31Impl compat) {
    }

    public interface BuilderCompat {
        ContentInfoCompat build();

        void setExtras(Bundle extras);

        void setLinkUri(Uri linkUri);

        void setFlags(int flags);
    }

    public static class BuilderCompatImpl implements BuilderCompat {
        public ClipData mClip;
        public int mSource;

        @Override
        public ContentInfoCompat build() {
            // Null; AndroidX builds a ContentInfoCompat.
            return null;
        }

        @Override
        public void setExtras(Bundle extras) {
        }

        @Override
        public void setLinkUri(Uri linkUri) {
        }

        @Override
        public void setFlags(int flags) {
        }
    }

    public static class Compat31Impl {
        public Compat31Impl(ContentInfo contentInfo) {
        }
    }
}
