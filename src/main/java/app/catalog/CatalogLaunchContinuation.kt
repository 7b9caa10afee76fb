/*
 * Looks up a category id for the player's title; only when one is found does it open
 * CatalogDetails with that id and "VideoPlayer" as source.
 */
package app.catalog

import android.content.Intent

import com.lantenor.selvora.CatalogDetails
import com.lantenor.selvora.VideoPlayer

internal suspend fun VideoPlayer.launchCatalog(player: VideoPlayer) {
    val title = player.title

    val categoryId = player.queryCategory(title)

    if (categoryId != null) {
        Intent(player, CatalogDetails::class.java).apply {
            putExtra("source", "VideoPlayer")
            putExtra("categoryId", categoryId)
            player.startActivity(this)
        }
    }
}
