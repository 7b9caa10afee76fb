// Stand-in for firebase-common's HeartBeatConsumer under its minified name t3.d_2: plain.
package t3;

public interface d_2 {
}
