package app.catalog

internal suspend fun EpisodeFragment.disableContinuation() {
    // false is the only difference from enableContinuation.
    EpisodeFragment.Companion.populateList(this, false)
}
