// Stand-in for Firestore's LruGarbageCollector.Results, renamed local.GcResults: plain.
package local;

public class GcResults {
}
