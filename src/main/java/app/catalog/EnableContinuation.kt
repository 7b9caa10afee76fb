/*
 * Repopulates the playlist fragment's list through the companion's populateList, passing true.
 */
package app.catalog

internal suspend fun YouTubePlaylistFragment.enableContinuation() {
    YouTubePlaylistFragment.Companion.populateList(this, true)
}
