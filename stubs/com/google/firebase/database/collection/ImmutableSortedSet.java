// Stand-in for firebase-database-collection's ImmutableSortedSet: plain.
package com.google.firebase.database.collection;

public class ImmutableSortedSet {
}
