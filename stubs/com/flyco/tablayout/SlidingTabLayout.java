package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Replacement for the tab strip library, which no registry serves: a tab per title, a tap selects
 * its page, and the tab of the current page is marked.
 */
public class SlidingTabLayout extends LinearLayout {

    private ViewPager viewPager;

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Checks nothing: empty titles give no tabs, and a title count unlike the page count goes
     * unnoticed, whereas the library throws IllegalStateException for empty titles or a mismatched
     * count.
     */
    public void setViewPager(ViewPager pager, String[] titles) {
        viewPager = pager;
        removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markCurrent(position);
            }
        });
        markCurrent(pager.getCurrentItem());
    }

    private void markCurrent(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == position);
            tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
            tab.setTextColor(i == position ? Color.WHITE : Color.DKGRAY);
            tab.setBackgroundColor(i == position ? Color.rgb(0x3F, 0x51, 0xB5) : Color.rgb(0xE8, 0xEA, 0xF6));
        }
    }
}
