// Stand-in for ImageSlider's SlideModel under the name the code calls: one slide's image URL and
// scale type (2 = centre crop).
package slider;

public class SliderItem {
    public String imageUrl;
    public int type;
}
