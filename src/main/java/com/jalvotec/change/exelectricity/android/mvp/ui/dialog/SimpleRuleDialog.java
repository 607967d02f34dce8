/*
 * Shows a centered popup with a title, a scrollable block of text and a close icon, limited to 80%
 * of the window width. The title and text given to the constructor are placed into the views when
 * the popup builds itself. The close icon is the only control, and it just dismisses the popup.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;

public class SimpleRuleDialog extends CenterPopupView {

    private TextView title;
    private TextView contentText;
    private ImageView imageClose;
    private String titleStr;
    private String content;


    public SimpleRuleDialog(Activity activity , String title,String content) {
        super(activity);
        this.content = content;
        this.titleStr = title;
    }

    @Override protected void onCreate() {
        super.onCreate();
        initView();
    }

    @Override
    protected void onShow() {
        super.onShow();

    }
    @Override
    protected int getMaxWidth() {
        return (int)(XPopupUtils.getWindowWidth(getContext()) * .8f);
    }

    @Override
    protected void onDismiss() {

    }

    private void initView() {
        imageClose = findViewById(R.id.iv_close);
        contentText = findViewById(R.id.tv_content);
        // ScrollingMovementMethod lets long text scroll inside the TextView instead of being cut
        // off at its bounds.
        contentText.setMovementMethod(ScrollingMovementMethod.getInstance()) ;
        title = findViewById(R.id.tv_title);

        imageClose.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                SimpleRuleDialog.this.dismiss();
            }
        });

        // An empty or null title leaves whatever text the layout already has, while the content is
        // set even when it is empty.
        if(!TextUtils.isEmpty(titleStr)){
            title.setText(titleStr);
        }
        contentText.setText(content);
    }



    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rule_simple;
    }


}
