package app.catalog

internal suspend fun EpisodeFragment.enableContinuation() {
    // true is the only difference from disableContinuation.
    EpisodeFragment.Companion.populateList(this, true)
}
