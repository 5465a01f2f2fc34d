package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.language.ui.DispatchClickListener;

/**
 * Stand-in for the dots indicator library's DotsIndicator: one dot a page of a ViewPager2, the
 * current one dark; a tap on a dot goes through the app's merged click lambda (mode 1) to that page.
 */
public class DotsIndicator extends BaseDotsIndicator {
    public static int I = 0;

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void attachTo(ViewPager2 viewPager) {
        pager = new Pager() {
            @Override
            public int getCount() {
                return viewPager.getAdapter() != null ? viewPager.getAdapter().getItemCount() : 0;
            }

            @Override
            public void setCurrentItem(int item, boolean smoothScroll) {
                viewPager.setCurrentItem(item, smoothScroll);
            }
        };
        removeAllViews();
        // 10dp dots, 5dp margins each side (10dp gap), fixed colors; the library reads these from
        // attributes.
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        // Counted once here; the library rebuilds dots when the adapter's data changes.
        for (int i = 0; i < pager.getCount(); i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setLayoutParams(params);
            dot.setOnClickListener(new DispatchClickListener(this, i, 1));
            addView(dot);
        }
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                paint(position);
            }
        });
        paint(viewPager.getCurrentItem());
    }

    private void paint(int selected) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == selected ? 0xFF3F51B5 : 0xFFC5CAE9);
            getChildAt(i).setBackground(shape);
        }
    }
}
