// Stand-in for ImageSlider's click listener: told the position of the slide that was clicked.
package com.denzcoskun.imageslider.interfaces;

public interface ItemClickListener {
    void onItemSelected(int position);
}
