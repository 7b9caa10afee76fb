package app.catalog;

import store.FirestoreQuery;

/**
 * PaginationScrollListener for the Latest Show tab: the next pages of all latest episodes.
 */
public class FeedScrollListener extends PaginationScrollListener {
    public FeedScrollListener(HomeFragment homeFragment, FirestoreQuery query) {
        super(homeFragment, query, null, 2);
    }
}
