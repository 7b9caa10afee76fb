/*
 * Map entry whose key is a Comparable fixed at construction and whose value can be replaced, kept
 * together with a reference to an owning zzgu. Entries sort by key alone through compareTo. equals
 * and hashCode follow the Map.Entry contract over both key and value, and treat null on either
 * side. setValue first passes the owner to zzgu.zzi, then swaps in the new value and returns the
 * old one.
 */
package com.google.android.gms.internal.auth;

import java.util.Map;

final class zzgo implements Map.Entry, Comparable {
    private final Comparable zzb;
    final zzgu zza;
    private Object zzc;

    /**
     * Null-safe equality: two nulls match, exactly one null never matches, and otherwise the first
     * argument's equals decides.
     */
    private static final boolean zzb(Object object, Object object2) {
        boolean result;
        if (object == null) {
            if (object2 == null) {
                return true;
            }
            result = false;
        } else {
            result = object.equals(object2);
        }
        return result;
    }

    @Override
    public final int compareTo(Object obj) {
        // Only keys are compared, so a non-zzgo argument fails the cast and a null key on this
        // entry throws.
        zzgo other = (zzgo) obj;
        return this.zzb.compareTo(other.zzb);
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        boolean matches;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (zzb(this.zzb, entry.getKey()) && zzb(this.zzc, entry.getValue())) {
            matches = true;
        } else {
            matches = false;
        }
        return matches;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Comparable comparable = this.zzb;
        int hashCode = 0;
        if (comparable == null) {
            hashCode = 0;
        } else {
            hashCode = comparable.hashCode();
        }
        Object obj = this.zzc;
        // XOR of the key and value hashes, with null counting as 0, as Map.Entry requires; key "a"
        // with a null value hashes exactly like "a".hashCode().
        return (obj != null ? obj.hashCode() : 0) ^ hashCode;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        zzgu.zzi(this.zza);
        Object obj2 = this.zzc;
        this.zzc = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.zzb) + "=" + String.valueOf(this.zzc);
    }

    public zzgo(zzgu owner, Comparable comparable, Object obj) {
        this.zza = owner;
        this.zzb = comparable;
        this.zzc = obj;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.zzb;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.zzc;
    }

    public final Comparable zza() {
        return this.zzb;
    }
}
