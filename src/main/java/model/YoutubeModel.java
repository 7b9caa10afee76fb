package model;

import checks.Checks;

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
        // Only title and description are checked. videoId, imageUrl, channel and publishedAt may
        // still be null at this point.
        Checks.checkParameter(title, "title");
        Checks.checkParameter(description, "description");

        this.videoId = videoId;
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.channel = channel;
        this.publishedAt = publishedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof YoutubeModel)) {
            return false;
        } else {
            YoutubeModel that = (YoutubeModel) other;
            // All six fields take part in equals, and null fields compare equal through
            // Checks.equal.
            if (!Checks.equal(this.videoId, that.videoId)) {
                return false;
            } else if (!Checks.equal(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Checks.equal(this.title, that.title)) {
                return false;
            } else if (!Checks.equal(this.description, that.description)) {
                return false;
            } else if (!Checks.equal(this.channel, that.channel)) {
                return false;
            } else {
                return Checks.equal(this.publishedAt, that.publishedAt);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode dereferences every field, so all six must be non-null before it
        // is called, including the four the constructor leaves unchecked.
        int result = this.videoId.hashCode();
        result = result * 31 + this.imageUrl.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.channel.hashCode();
        return result * 31 + this.publishedAt.hashCode();
    }

    @Override
    public final String toString() {
        return "YoutubeModel(videoID=" + this.videoId + ", imageUrl=" + this.imageUrl + ", title=" + this.title
                + ", description=" + this.description + ", channel=" + this.channel
                + ", publishedAt=" + this.publishedAt + ")";
    }
}
