// Stand-in for androidx.fragment.app.FragmentActivity under a renamed name: the activity type
// that a fragment's getClientContext() (requireActivity) gives; f.h (AppCompatActivity) extends it.
package host;

public class ClientContext extends client.ClientContext {
}
