package app.catalog

internal suspend fun EpisodeFragment.retryContinuation() {
    try {
        EpisodeFragment.Companion.fetchPlaylist(this)
    } catch (ignore: Exception) {
        EpisodeFragment.Companion.populateList(this, false)
    }
}
