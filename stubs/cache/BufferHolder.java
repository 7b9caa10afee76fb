// Stand-in for Picasso's Utils (pulled in by ImageSlider), read only by merged library cases:
// plain.
package cache;

public final class BufferHolder {
    public static final StringBuilder builder = new StringBuilder();
}
