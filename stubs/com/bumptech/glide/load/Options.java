// Stand-in for Glide's Options, an internal that only merged library cases call: plain.
package com.bumptech.glide.load;

public class Options {
}
