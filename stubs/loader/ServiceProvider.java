// Stand-in for the data URL decoder of Glide's DataUrlLoader.StreamFactory, an anonymous
// DataUrlLoader.DataDecoder that R8 merged with other classes (kind picks it), which only merged
// library cases build: plain.
package loader;

import com.bumptech.glide.load.model.DataUrlLoader;

public class ServiceProvider implements DataUrlLoader.DataDecoder {
    public ServiceProvider(int kind) {
    }
}
