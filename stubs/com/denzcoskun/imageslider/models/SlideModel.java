// Stand-in for ImageSlider's SlideModel: one slide's image URL and scale type (an int, as R8
// unboxed the ScaleTypes enum; 2 = centre crop).
package com.denzcoskun.imageslider.models;

/**
 * No title here; the library's model carries one.
 */
public class SlideModel {
    public String imageUrl;
    public int scaleType;
}
