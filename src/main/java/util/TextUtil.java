/*
 * Turns YouTube fields into display text: a publish timestamp into a US-style day, a title into
 * the show name before its first episode marker, and a channel into the visibility and leading dot
 * of a TextView. formatTime and decorate only delegate, and Match wraps the extracted name.
 */
package util;

import android.view.View;
import android.widget.TextView;

import com.lantenor.selvora.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/** Texts of the YouTube videos: their dates, channels and the show name a title starts with. */
public final class TextUtil {
    /** From the first episode marker (a separator, "Episode", "Ep", "Part" or a digit) to the end. */
    private static final Pattern EPISODE_PART = Pattern.compile(
            "\\s*([|:#(\\[–-]|\\b(episode|ep|part)\\b|\\d).*$", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    private TextUtil() {
    }

    /** The day of a YouTube publishedAt ("2024-03-01T12:34:56Z" gives "Mar 1, 2024"). */
    public static String formatDate(String publishedAt) {
        try {
            // parse reads only the leading yyyy-MM-dd and ignores the rest, so the time and zone
            // in "2024-03-01T12:34:56Z" never shift the day; input whose start does not parse is
            // returned unchanged.
            return new SimpleDateFormat("MMM d, yyyy", Locale.US)
                    .format(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(publishedAt));
        } catch (ParseException e) {
            return publishedAt;
        }
    }

    /** The show name a video title starts with, which the titles of its other episodes contain. */
    public static Match matchTitle(String title) {
        // replaceFirst drops the leftmost marker, the spaces before it and everything after it:
        // "Epic Saga 3" gives "Epic Saga", because "Ep" needs a word boundary after it. A title
        // that starts with a marker, such as "24 Hours", leaves nothing, so the whole trimmed
        // title is used.
        String name = EPISODE_PART.matcher(title).replaceFirst("").trim();
        return new Match(name.isEmpty() ? title.trim() : name);
    }

    /** The channel line shows a dot before the channel's name, and nothing without a name. */
    public static void setupChannel(TextView view, String channel) {
        if (channel == null || channel.trim().isEmpty()) {
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.icon_dot, 0, 0, 0);
        // Only the visibility and the leading icon change; the text stays as it was set. 4 dp is
        // scaled by density and truncated, so a density of 2.625 gives 10 px.
        view.setCompoundDrawablePadding((int) (4 * view.getResources().getDisplayMetrics().density));
    }

    // The same two texts under the names MultiTypeAdapter calls.
    public static String formatTime(String publishedAt) {
        return formatDate(publishedAt);
    }

    public static void decorate(TextView view, String channel) {
        setupChannel(view, channel);
    }

    public static final class Match {
        public final String value;

        public Match(String value) {
            this.value = value;
        }
    }
}
