// Stand-in for Glide's DataUrlLoader (kind is R8's id of the merged class) and its DataDecoder,
// internals that only merged library cases call: plain.
package com.bumptech.glide.load.model;

public class DataUrlLoader implements ModelLoader {
    public DataUrlLoader(DataDecoder dataDecoder, int kind) {
    }

    public interface DataDecoder {
    }
}
