// Stand-in for Firestore's DocumentKey, renamed docs.DocumentKey: plain.
package docs;

public class DocumentKey {
}
