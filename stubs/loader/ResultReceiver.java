// Stand-in for an AndroidX activity-result callback that MultiTypeWrapper implements under this
// name in merged library cases: plain.
package loader;

public interface ResultReceiver {
    void onIntentSenderResult(Object result);
}
