package com.bratadex.base.tbswipebutton.controller;

import com.bratadex.base.tbswipebutton.view.TBSwipeButton;

/**
 * Told when a TBSwipeButton's thumb has been swiped all the way across.
 */
public interface OnSwipeCompleteListener {
    /** Swiped from the start to the end. */
    void onSwipe_Forward(TBSwipeButton swipeView);

    /** Swiped back from the end to the start (only with swipe_both_direction). */
    void onSwipe_Reverse(TBSwipeButton swipeView);
}
