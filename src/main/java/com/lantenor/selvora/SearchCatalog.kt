/*
 * Searches the show catalog on screen. onCreate sets up the views and Firestore, then starts
 * SearchCatalogLoader to fill arrayList and the adapter. Each edit of the search box calls search.
 * On its first call, search copies arrayList as the full catalog. Every call then refills
 * arrayList from that copy with the matching shows, so later searches filter the full catalog, not
 * the last result.
 */
package com.lantenor.selvora

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.catalog.SearchCatalogLoader
import app.ui.list.CategoryAdapter
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import databinding.CatalogGridBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.VideoModel

/**
 * The catalog to search: every show (category, newest first) in a grid (SearchCatalogLoader,
 * ActionDispatcher 2) that keeps the shows whose title holds the typed text; a show opens
 * CatalogDetails (ObjectHolder).
 */
class SearchCatalog : AppCompatActivity() {
    lateinit var binding: CatalogGridBinding
    lateinit var mFirestore: FirebaseFirestore
    var dbSource: Source = Source.DEFAULT

    /** The shows in the grid. */
    @JvmField var arrayList: ArrayList<VideoModel> = ArrayList()
    @JvmField var adapter: CategoryAdapter? = null

    /** The whole catalog, kept from the first search on. */
    private var catalog: List<VideoModel>? = null

    companion object {
        const val DEFAULT_SEQUENCE_INDEX = 0
    }

    /** Picks where the catalog is read from: the store the app reads answers from one source. */
    suspend fun loadCatalogSequence() {
        dbSource = Source.DEFAULT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_catalog)
        // The binding is built from views found in the activity's own layout rather than inflated
        // separately.
        binding = CatalogGridBinding(findViewById(R.id.recyclerView), findViewById(R.id.shimmerLayout))
        mFirestore = FirebaseFirestore.getInstance()
        findViewById<View>(R.id.backButton).setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        findViewById<EditText>(R.id.searchInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            // Only afterTextChanged acts: once per edit, with the whole current text.
            override fun afterTextChanged(text: Editable) = search(text.toString())
        })
        CoroutineScope(Dispatchers.Main).launch { SearchCatalogLoader(this@SearchCatalog).load() }
    }

    /** Keeps in the grid the shows whose title holds the text, whatever its case; all for no text. */
    fun search(text: String) {
        // Until the loader sets adapter, edits are ignored and no catalog copy is taken.
        val shown = adapter ?: return
        // The copy is taken at the first search, so it holds whatever arrayList held then;
        // arrayList stays the list the adapter shows.
        val all = catalog ?: ArrayList(arrayList).also { catalog = it }
        arrayList.clear()
        // Surrounding spaces are dropped and case is ignored, so " fab " keeps both "Fab Four" and
        // "Prefab".
        all.filterTo(arrayList) { it.title.contains(text.trim(), ignoreCase = true) }
        shown.notifyDataSetChanged()
    }
}
