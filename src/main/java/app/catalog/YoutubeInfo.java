/*
 * Immutable pair of a YouTube title and description, both required to be non-null and compared by
 * value on both fields.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeInfo {
    public final String description;
    public final String title;

    public YoutubeInfo(String title, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeInfo)) {
            return false;
        }
        YoutubeInfo youtubeInfo = (YoutubeInfo) obj;
        return Intrinsics.areEqual(this.title, youtubeInfo.title) && Intrinsics.areEqual(this.description, youtubeInfo.description);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in the usual 31-based way: equal titles and descriptions give
        // equal hashes, and swapping the two strings usually gives a different hash.
        return this.description.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("YoutubeInfo(title=").append(this.title).append(", description=").append(this.description).append(")").toString();
    }
}
