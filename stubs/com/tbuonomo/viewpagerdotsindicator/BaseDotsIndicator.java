package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Stand-in for the dots indicator library's BaseDotsIndicator: the pager its dots are attached to. */
public abstract class BaseDotsIndicator extends LinearLayout {
    protected Pager pager;

    public BaseDotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getDotsClickable() {
        // Fixed true; in the library the dotsClickable attribute sets it.
        return true;
    }

    public Pager getPager() {
        return pager;
    }

    /** What the dots are attached to: its page count, and a move to a page. */
    public interface Pager {
        int getCount();

        void setCurrentItem(int item, boolean smoothScroll);
    }
}
