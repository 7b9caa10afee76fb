/*
 * Fetches the playlist again; if any exception is thrown, the list is repopulated with false
 * instead.
 */
package app.catalog

internal suspend fun YouTubePlaylistFragment.retryContinuation() {
    try {
        YouTubePlaylistFragment.Companion.fetchPlaylist(this)
    } catch (ignore: Exception) {
        YouTubePlaylistFragment.Companion.populateList(this, false)
    }
}
