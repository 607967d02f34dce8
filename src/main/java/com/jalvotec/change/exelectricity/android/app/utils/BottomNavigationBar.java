/*
 * A custom LinearLayout that inflates a five-slot bottom tab bar, highlights the chosen tab and
 * reports taps to a listener. Slots one, two, four and five map to positions 0–3, while the middle
 * slot is never selected and only fires onTabCenterClicked. Taps and selectTab both go through
 * selectTabInternal, which compares mNewPosition with mOldPosition, repaints with setView, then
 * records the new position. initialise paints every positioned tab off and position 0 on.
 */
package com.jalvotec.change.exelectricity.android.app.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalvotec.change.exelectricity.android.R;

public class BottomNavigationBar extends LinearLayout implements View.OnClickListener {

    private ImageView iv_tab_one;

    private ImageView iv_tab_two;

    private ImageView iv_tab_three;

    private ImageView iv_tab_four;

    private ImageView iv_tab_five;

    private TextView tv_tab_one;

    private TextView tv_tab_two;

    private TextView tv_tab_three;

    private TextView tv_tab_four;

    private TextView tv_tab_five;

    /**
     * Both positions start at -1, which matches no case in setView, so before initialise the first
     * selection turns no tab off.
     */
    private int mNewPosition = -1;

    private int mOldPosition = -1;

    private OnTabSelectedListener mTabSelectedListener;

    public BottomNavigationBar(Context context) {
        super(context);
        initView(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * onTabReselected gets the current position when its tab is tapped again; onTabCenterClicked
     * carries no position and leaves the selection unchanged.
     */
    public interface OnTabSelectedListener {

        void onTabSelected(int position);

        void onTabReselected(int position);

        void onTabCenterClicked();

    }

    private void initView(Context context) {
        // Attaching to this view makes the inflated children its own, so the findViewById calls
        // below can reach them.
        LayoutInflater.from(context).inflate(R.layout.layout_bottom_navigation_bar, this, true);

        findViewById(R.id.ll_tab_one).setOnClickListener(this);
        findViewById(R.id.ll_tab_two).setOnClickListener(this);
        findViewById(R.id.ll_tab_three).setOnClickListener(this);
        findViewById(R.id.ll_tab_four).setOnClickListener(this);
        findViewById(R.id.ll_tab_five).setOnClickListener(this);
        
        iv_tab_one = findViewById(R.id.iv_tab_one);
        iv_tab_two = findViewById(R.id.iv_tab_two);
        iv_tab_three = findViewById(R.id.iv_tab_three);
        iv_tab_four = findViewById(R.id.iv_tab_four);
        iv_tab_five = findViewById(R.id.iv_tab_five);

        tv_tab_one = findViewById(R.id.tv_tab_one);
        tv_tab_two = findViewById(R.id.tv_tab_two);
        tv_tab_three = findViewById(R.id.tv_tab_three);
        tv_tab_four = findViewById(R.id.tv_tab_four);
        tv_tab_five = findViewById(R.id.tv_tab_five);
    }

    /**
     * Returns this so calls can chain, as in bar.setTabSelectedListener(l).initialise().
     */
    public BottomNavigationBar setTabSelectedListener(OnTabSelectedListener listener) {
        mTabSelectedListener = listener;
        return this;
    }

    /**
     * Sets position 0 without telling the listener. If it runs after another tab was chosen,
     * setView also repaints that old tab off before mOldPosition becomes 0.
     */
    public void initialise() {
        mNewPosition = 0;
        iv_tab_one.setImageResource(R.mipmap.ic_home_off);
        tv_tab_one.setTextColor(Color.parseColor("#333333"));

        iv_tab_two.setImageResource(R.mipmap.ic_square_off);
        tv_tab_two.setTextColor(Color.parseColor("#333333"));

        iv_tab_four.setImageResource(R.mipmap.ic_msg_off);
        tv_tab_four.setTextColor(Color.parseColor("#333333"));

        iv_tab_five.setImageResource(R.mipmap.ic_me_off);
        tv_tab_five.setTextColor(Color.parseColor("#333333"));
        setView();
        mOldPosition = mNewPosition;
    }

    /**
     * The position is not range-checked: a value outside 0–3 turns no tab on, yet the old tab is
     * turned off and onTabSelected still receives it.
     */
    public void selectTab(int position) {
        mNewPosition = position;
        selectTabInternal();
    }

    @Override
    public void onClick(View v) {
        // The middle slot gets no position, so slots four and five take 2 and 3 and the positions
        // stay contiguous.
        switch (v.getId()) {
            case R.id.ll_tab_one:
                mNewPosition = 0;
                selectTabInternal();
                break;
            case R.id.ll_tab_two:
                mNewPosition = 1;
                selectTabInternal();
                break;
            case R.id.ll_tab_three:
                if (mTabSelectedListener != null){
                    mTabSelectedListener.onTabCenterClicked();
                }
                break;
            case R.id.ll_tab_four:
                mNewPosition = 2;
                selectTabInternal();
                break;
            case R.id.ll_tab_five:
                mNewPosition = 3;
                selectTabInternal();
                break;
        }
    }

    /**
     * With a listener, a new position repaints and calls onTabSelected, while the same position
     * calls onTabReselected. Without one, the same position returns early.
     */
    private void selectTabInternal() {
        if (mTabSelectedListener != null) {
            if (mNewPosition != mOldPosition) {
                setView();
                mTabSelectedListener.onTabSelected(mNewPosition);
            } else {
                mTabSelectedListener.onTabReselected(mOldPosition);
                return;
            }
        } else {
            if (mNewPosition == mOldPosition) {
                return;
            }
            setView();
        }
        // This runs only after setView, which needs the old value to find the tab to turn off.
        // Tapping slot five while at 0 gives new 3 and old 0: tab five turns on, tab one turns
        // off, and then old becomes 3.
        mOldPosition = mNewPosition;
    }

    private void setView() {
        // The new tab is painted on first, and the old tab off after it. When both are equal, as
        // in initialise at startup, the second switch skips -1.
        switch (mNewPosition) {
            case 0://首页
                iv_tab_one.setImageResource(R.mipmap.ic_home_on);
                tv_tab_one.setTextColor(getContext().getColor(R.color.color_1370FB));
                break;

            case 1:
                iv_tab_two.setImageResource(R.mipmap.ic_square_on);
                tv_tab_two.setTextColor(getContext().getColor(R.color.color_1370FB));
                break;

            case 2://消息
                iv_tab_four.setImageResource(R.mipmap.ic_msg_on);
                tv_tab_four.setTextColor(getContext().getColor(R.color.color_1370FB));
                break;

            case 3://我的
                iv_tab_five.setImageResource(R.mipmap.ic_me_on);
                tv_tab_five.setTextColor(getContext().getColor(R.color.color_1370FB));
                break;
        }

        // The off color here is color_191C27, while initialise uses #333333, so an untouched tab
        // and a deselected one can differ in color.
        switch (mOldPosition) {
            case 0:
                iv_tab_one.setImageResource(R.mipmap.ic_home_off);
                tv_tab_one.setTextColor(getContext().getColor(R.color.color_191C27));
                break;
            case 1:
                iv_tab_two.setImageResource(R.mipmap.ic_square_off);
                tv_tab_two.setTextColor(getContext().getColor(R.color.color_191C27));
                break;
            case 2:
                iv_tab_four.setImageResource(R.mipmap.ic_msg_off);
                tv_tab_four.setTextColor(getContext().getColor(R.color.color_191C27));
                break;
            case 3:
                iv_tab_five.setImageResource(R.mipmap.ic_me_off);
                tv_tab_five.setTextColor(getContext().getColor(R.color.color_191C27));
                break;
        }
    }
}
