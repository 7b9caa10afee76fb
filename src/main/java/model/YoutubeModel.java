/*
 * Immutable record of a video entry holding six string fields fixed at construction. equals,
 * hashCode and toString each cover all six fields, so two instances built from the same strings
 * behave as the same map key.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class YoutubeModel {

    public final String videoId;
    public final String imageUrl;
    public final String title;
    public final String description;
    public final String channel;
    public final String publishedAt;


    public YoutubeModel(
            String videoId,
            String imageUrl,
            String title,
            String description,
            String channel,
            String publishedAt
    ) {
        // Only title and description are checked, and a null in either throws before any field is
        // set. videoId, imageUrl, channel and publishedAt may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");

        this.videoId = videoId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.channel = channel;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test comes first, then a type test that also rejects null, because
        // instanceof is false for null.
        if (this == other) {
            return true;
        } else if (!(other instanceof YoutubeModel)) {
            return false;
        } else {
            YoutubeModel that = (YoutubeModel) other;
            // All six fields take part in equals, and null fields compare equal through
            // Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.channel, that.channel)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.publishedAt, that.publishedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Like equals, hashCode takes null fields (as 0).
        int result = Objects.hashCode(this.videoId);
        // Worked example: with title "a" (hash 97), description "" and the other four fields null,
        // the running value goes 0, 0, 97, 3007, 93217 and the result is 2889727.
        result = result * 31 + Objects.hashCode(this.imageUrl);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.description);
        result = result * 31 + Objects.hashCode(this.channel);
        return result * 31 + Objects.hashCode(this.publishedAt);
    }

    @Override
    public final String toString() {
        return "YoutubeModel(videoID=" + this.videoId + ", imageUrl=" + this.imageUrl + ", title=" + this.title
                + ", description=" + this.description + ", channel=" + this.channel
                + ", publishedAt=" + this.publishedAt + ")";
    }
}
