package format;

import android.widget.TextView;

import util.TextUtil;

/** TextUtil's date and channel texts under the names MultiTypeAdapter calls. */
public final class TextFormats {
    private TextFormats() {
    }

    public static String formatTime(String publishedAt) {
        return TextUtil.formatDate(publishedAt);
    }

    public static void decorate(TextView view, String channel) {
        TextUtil.setupChannel(view, channel);
    }
}
