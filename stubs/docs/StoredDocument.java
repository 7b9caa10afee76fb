// Stand-in for Firestore's MutableDocument, renamed docs.StoredDocument: plain.
package docs;

public class StoredDocument {
    public DocumentKey key;
    public Version version;
    public int state;
}
