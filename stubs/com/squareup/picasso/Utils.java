// Stand-in for Picasso's Utils (pulled in by ImageSlider), read only by merged library cases:
// plain.
package com.squareup.picasso;

public final class Utils {
    public static final StringBuilder MAIN_THREAD_KEY_BUILDER = new StringBuilder();
}
