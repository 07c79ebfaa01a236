package per.wsj.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Stand-in for AndRatingBar (per.wsj.library:AndRatingBar, not served): a RatingBar. The original
 * draws its own star images; here the platform's stars show, and setRating, getRating and the
 * OnRatingBarChangeListener are the platform's.
 */
public class AndRatingBar extends AppCompatRatingBar {

    public AndRatingBar(Context context) {
        super(context);
    }

    public AndRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
