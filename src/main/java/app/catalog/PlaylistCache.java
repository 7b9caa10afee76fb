package app.catalog;

import java.util.ArrayList;

/**
 * The Youtube tab's playlist under the name ActionDispatcher.b() reads: the same list as
 * EpisodeList.episodes.
 */
public final class PlaylistCache {
    public static final ArrayList entries = EpisodeList.episodes;

    private PlaylistCache() {
    }
}
