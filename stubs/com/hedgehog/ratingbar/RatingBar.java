/*
 * Stand-in for the hedgehog rating bar view (not served): Android's own RatingBar, with the
 * setStar call the screens make handed on to setRating.
 */
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class RatingBar extends android.widget.RatingBar {

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStar(float star) {
        setRating(star);
    }
}
