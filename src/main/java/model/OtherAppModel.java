/*
 * Mutable value holder for an app entry with five public string fields that are set after the
 * no-argument constructor. Equality, hashing and the text form are all derived from those five
 * fields, so changing a field changes all three.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class OtherAppModel {

    /**
     * No field is checked for null, so any of them may stay null until it is assigned.
     */
    public String appId;
    public String imageUrl;
    public String title;
    public String description;
    public String timestamp;

    public OtherAppModel() {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtherAppModel)) {
            return false;
        } else {
            OtherAppModel that = (OtherAppModel) other;
            // Intrinsics.areEqual is used for each field, so equals tolerates null fields.
            if (!Intrinsics.areEqual(this.appId, that.appId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.timestamp, that.timestamp);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Like equals, hashCode takes null fields (as 0).
        int result = Objects.hashCode(this.appId);
        // Fields are folded in declaration order with multiplier 31. With all five null the hash
        // is 0, and two instances whose fields are all null are equal and share that hash.
        result = result * 31 + Objects.hashCode(this.imageUrl);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.description);
        return result * 31 + Objects.hashCode(this.timestamp);
    }

    @Override
    public final String toString() {
        return "OtherAppModel(appId=" + this.appId + ", imageUrl=" + this.imageUrl + ", title=" + this.title
                + ", description=" + this.description + ", timestamp=" + this.timestamp + ")";
    }
}
