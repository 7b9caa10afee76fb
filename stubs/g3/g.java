// Stand-in for firebase-database-collection's ImmutableSortedSet under its minified name g3.g:
// plain.
package g3;

public class g {
}
