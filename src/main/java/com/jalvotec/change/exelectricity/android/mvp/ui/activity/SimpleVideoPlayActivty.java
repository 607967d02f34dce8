/*
 * Shows a screen with a black status bar and light status text, a fixed title and a back icon that
 * behaves like the system back key.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LzBaseActivity;

public class SimpleVideoPlayActivty extends LzBaseActivity {


    private ImageView iv_back;
    private TextView tv_title;

    @Override
    protected int initLayout() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)//使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.black)     //状态栏颜色，不写默认透明色
                .statusBarDarkFont(false) //状态栏字体是深色，不写默认为亮色
                .init();
        return R.layout.activity_simple_video_play;
    }

    /**
     * initData uses the fields found by init(), so this must run before initData, or the title and
     * the back icon are still null there.
     */
    @Override
    protected void initView() {
        init();
    }

    @Override
    protected void initData() {
        tv_title.setText("视频播放");
        // Goes through onBackPressed so the back icon and the system back key close the screen the
        // same way.
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void init(){
        getIntent().getStringExtra("url");
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
