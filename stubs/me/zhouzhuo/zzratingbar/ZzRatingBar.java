// Stand-in for the ZzRatingBar library's star rating view: five star characters, the first
// `rating` of them filled.
package me.zhouzhuo.zzratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Shows a rating of 0 to 5 as stars, e.g. 3 as "★★★☆☆".
 */
public class ZzRatingBar extends TextView {

    private static final int STAR_COUNT = 5;

    public ZzRatingBar(Context context) {
        this(context, null);
    }

    public ZzRatingBar(Context context, AttributeSet attrs) {
        // No rating attributes are read, unlike the ZzRatingBar library; it starts at zero.
        super(context, attrs);
        setTextColor(0xFFFFC107);
        setRating(0);
    }

    public void setRating(int rating) {
        StringBuilder stars = new StringBuilder();
        for (int index = 0; index < STAR_COUNT; index++) {
            stars.append(index < rating ? '★' : '☆');
        }
        setText(stars);
    }
}
