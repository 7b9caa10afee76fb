// Stand-in for Glide's Encoder, an internal that only merged library cases call: plain.
package com.bumptech.glide.load;

import java.io.File;

public interface Encoder {
    boolean encode(Object data, File file, Options options);
}
