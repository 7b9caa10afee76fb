// Stand-in for ImageSlider (not served here): shows one slide at a time, loaded through Glide;
// startSliding(long) shows the next slide every period ms, while attached; a click on the shown
// slide tells the listener its position.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One plain ImageView with no swiping, page indicator or titles, unlike the library's
 * ViewPager-based slider.
 */
public class ImageSlider extends FrameLayout {
    private final ImageView image;
    private final Runnable slide = this::slideNext;
    private List<SlideModel> items = new ArrayList<>();
    private int position;
    private long period;
    private ItemClickListener itemClickListener;

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setOnClickListener(view -> {
            if (itemClickListener != null && !items.isEmpty()) {
                itemClickListener.onItemSelected(position);
            }
        });
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setImageList(List<SlideModel> imageList) {
        items = imageList;
        show(0);
    }

    public void startSliding(long period) {
        this.period = period;
        removeCallbacks(slide);
        postDelayed(slide, period);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void slideNext() {
        if (!items.isEmpty()) {
            show((position + 1) % items.size());
        }
        postDelayed(slide, period);
    }

    private void show(int index) {
        position = index;
        if (index < items.size()) {
            SlideModel item = items.get(index);
            image.setScaleType(item.scaleType == 2 ? ImageView.ScaleType.CENTER_CROP : ImageView.ScaleType.FIT_CENTER);
            Glide.with(getContext()).load(item.imageUrl).into(image);
        }
    }
}
