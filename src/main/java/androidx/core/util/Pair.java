/*
 * Immutable holder of two values that may be null; equals compares each side with Objects.equals,
 * so two pairs of nulls are equal, and hashCode stays consistent with that.
 */
package androidx.core.util;

import java.util.Objects;

public final class Pair<F, S> {
  public final F first;
  public final S second;

  /** Constructor for a Pair. */
  public Pair(F first, S second) {
    this.first = first;
    this.second = second;
  }

  /** A pair is equal if both of their objects are equal. */
  @Override
  public boolean equals(final Object o) {
    // Also false for null; a Pair with other type arguments can still be equal, since generics are
    // erased.
    if (!(o instanceof Pair)) {
      return false;
    }
    Pair<?, ?> other = (Pair<?, ?>) o;
    return Objects.equals(other.first, first) && Objects.equals(other.second, second);
  }

  @Override
  public int hashCode() {
    // Uses XOR, so (a, b) and (b, a) hash alike, and a pair of two equal values hashes to 0. Null
    // counts as 0, consistent with Objects.equals in equals.
    return (first == null ? 0 : first.hashCode())
            ^ (second == null ? 0 : second.hashCode());
  }

  @Override
  public String toString() {
    // The two values are separated by one space, e.g. Pair{a b}.
    return "Pair{" + first + " " + second + "}";
  }

}
