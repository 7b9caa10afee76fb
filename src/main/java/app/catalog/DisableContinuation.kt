/*
 * Repopulates the playlist fragment's list through the companion's populateList, passing false.
 */
package app.catalog

internal suspend fun YouTubePlaylistFragment.disableContinuation() {
    YouTubePlaylistFragment.Companion.populateList(this, false)
}
