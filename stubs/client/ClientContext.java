// Stand-in for androidx.fragment.app.FragmentActivity under a renamed name: the activity type
// that MultiTypeAdapter takes; f.h (AppCompatActivity) extends it.
package client;

public class ClientContext extends g0.q_2 {
}
