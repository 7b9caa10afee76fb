// Stand-in for Firestore's QuerySnapshot under the renamed name store.DocumentList: the documents
// a query found, in the query's order. j3.y_2 is its minified name.
package store;

import com.google.protobuf.p0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DocumentList {
    private final List<j3.x_2> documents;

    public DocumentList(List<j3.x_2> documents) {
        this.documents = new ArrayList<>(documents);
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    public List<j3.x_2> documents() {
        return documents;
    }

    public List<j3.x_2> f() {
        return documents();
    }

    public Iterator iterator() {
        return new p0_2(documents.iterator());
    }
}
