// Stand-in for firebase-common's HeartBeatController under its minified name t3.f_2: plain.
package t3;

public interface f_2 {
}
