/*
 * Record of one video entry with twelve fields, built through three constructors that all end in
 * the twelve-argument one. The two shorter constructors fill the fields they lack with empty
 * strings, and the seven-argument form also sets views to 0. As a result only videoId, views,
 * liked and disliked can ever be null. equals, hashCode and toString each cover every field in
 * declaration order.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class VideoModel {

    public final String videoId;
    public final String videoSrc;
    public final String imageUrl;
    public final String title;
    public final String date;
    public final String type;
    public final String parts;
    /**
     * views is the only non-final field. Because equals and hashCode read it, changing it after an
     * instance is placed in a hash-based collection changes that instance's hash.
     */
    public Integer views;
    /**
     * liked and disliked are declared as Number, but every constructor takes Integer, so they hold
     * an Integer or null.
     */
    public final Number liked;
    public final Number disliked;
    public final String airtime;
    public final String timestamp;

    /**
     * Short form for entries without source or metadata: videoSrc, date, type and parts become
     * empty strings and views starts at 0. For example, new VideoModel(id, img, t, 3, 1, a, ts)
     * gives views 0 and videoSrc "".
     */
    public VideoModel(String videoID, String imageUrl, String title, Integer liked, Integer disliked, String airtime, String timestamp) {
        this(
                videoID,
                "",
                imageUrl,
                title,
                "",
                "",
                "",
                0,
                liked,
                disliked,
                airtime,
                timestamp
        );
    }

    public VideoModel(
            String videoID,
            String videoSrc,
            String imageUrl,
            String title,
            String date,
            String type,
            String parts,
            Integer views,
            Integer liked,
            Integer disliked,
            String airtime,
            String timestamp) {
        // Each check throws before any field is assigned, so a null in any of these eight
        // parameters aborts construction. videoID, views, liked and disliked are not checked.
        Intrinsics.checkNotNullParameter(videoSrc, "videoSrc");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(parts, "parts");
        Intrinsics.checkNotNullParameter(airtime, "airtime");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");

        this.videoId = videoID;
        this.videoSrc = videoSrc;
        this.imageUrl = imageUrl;
        this.title = title;
        this.date = date;
        this.type = type;
        this.parts = parts;
        this.views = views;
        this.liked = liked;
        this.disliked = disliked;
        this.airtime = airtime;
        this.timestamp = timestamp;
    }

    /**
     * Ten-argument form that sets airtime and timestamp to empty strings, so those two fields are
     * never null when built this way.
     */
    public VideoModel(String videoID, String videoSrc, String imageUrl, String title, String date, String type, String parts, Integer views, Integer liked, Integer disliked) {
        this(
                videoID,
                videoSrc,
                imageUrl,
                title,
                date,
                type,
                parts,
                views,
                liked,
                disliked,
                "",
                ""
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoModel)) {
            return false;
        } else {
            VideoModel that = (VideoModel) other;
            // The first field that differs returns false. Intrinsics.areEqual treats two nulls as
            // equal, which matters for the four unchecked fields.
            if (!Intrinsics.areEqual(this.videoId, that.videoId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoSrc, that.videoSrc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.parts, that.parts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.views, that.views)) {
                return false;
            } else if (!Intrinsics.areEqual(this.liked, that.liked)) {
                return false;
            } else if (!Intrinsics.areEqual(this.disliked, that.disliked)) {
                return false;
            } else if (!Intrinsics.areEqual(this.airtime, that.airtime)) {
                return false;
            } else {
                return Intrinsics.areEqual(
                        this.timestamp, that.timestamp
                );
            }
        }
    }

    @Override
    public final int hashCode() {
        // Like equals, hashCode takes null fields (as 0).
        int result = Objects.hashCode(this.videoId);
        // If videoId hashes to 7 and videoSrc is "" (hash 0), result becomes 7*31+0 = 217 before
        // the next field is folded in. Int overflow simply wraps.
        result = result * 31 + Objects.hashCode(this.videoSrc);
        result = result * 31 + Objects.hashCode(this.imageUrl);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.date);
        result = result * 31 + Objects.hashCode(this.type);
        result = result * 31 + Objects.hashCode(this.parts);
        result = result * 31 + Objects.hashCode(this.views);
        result = result * 31 + Objects.hashCode(this.liked);
        result = result * 31 + Objects.hashCode(this.disliked);
        result = result * 31 + Objects.hashCode(this.airtime);
        return result * 31 + Objects.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        Number views = this.views;
        return "TeleseryeModel(videoID=" + this.videoId + ", videoSrc=" + this.videoSrc + ", imageUrl=" + this.imageUrl
                + ", title=" + this.title + ", date=" + this.date + ", type=" + this.type + ", parts=" + this.parts
                + ", views=" + views + ", liked=" + this.liked + ", disliked=" + this.disliked
                + ", airtime=" + this.airtime + ", timestamp=" + this.timestamp + ")";
    }
}
