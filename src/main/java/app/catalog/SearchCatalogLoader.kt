/*
 * Refreshes the catalog sequence first, then empties arrayList and queries all categories newest
 * first from catalog.dbSource, passing the result to ActionDispatcher mode 2.
 */
package app.catalog

import app.animation.ActionDispatcher
import com.google.firebase.firestore.Query
import com.lantenor.selvora.SearchCatalog

class SearchCatalogLoader(val catalog: SearchCatalog) {
    suspend fun load() {
        catalog.loadCatalogSequence()
        catalog.arrayList = ArrayList()
        catalog.mFirestore.collection("category").orderBy("timestamp", Query.Direction.DESCENDING).get(catalog.dbSource).addOnCompleteListener(ActionDispatcher(catalog, 2))
    }
}
