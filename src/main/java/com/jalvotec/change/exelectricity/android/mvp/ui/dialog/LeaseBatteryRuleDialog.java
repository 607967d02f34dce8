/*
 * Shows a title and an HTML-formatted rules text in a centered popup that either of two controls
 * closes. The strings are stored at construction and applied in initView during onCreate, where
 * the content is parsed into styled text before display.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.app.Activity;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;

public class LeaseBatteryRuleDialog extends CenterPopupView {

    private ImageView imageClose;
    private TextView contentText;//使用说明
    private TextView title;
    private String content;
    private String titleStr;

    public LeaseBatteryRuleDialog(Activity activity, String title, String content) {
        super(activity);
        this.content = content;
        this.titleStr = title;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }



    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxWidth() {
        // For example, a 1080-pixel-wide window caps the popup at 864 pixels.
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .8f);
    }

    private void initView() {
        imageClose = findViewById(R.id.iv_close);
        contentText = findViewById(R.id.tv_content);
        title = findViewById(R.id.tv_title);

        // The close button and the close icon both simply dismiss, with no callback to the caller.
        findViewById(R.id.btn_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaseBatteryRuleDialog.this.dismiss();
            }
        });

        imageClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaseBatteryRuleDialog.this.dismiss();
            }
        });


        // An empty title leaves the layout's default title text in place.
        if (!TextUtils.isEmpty(titleStr)) {
            title.setText(titleStr);
        }


        Spanned spanned;
        // The overload that takes flags exists only from API 24, so older devices fall back to the
        // one-argument form, which parses like legacy mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spanned = Html.fromHtml(content);
        }
        contentText.setText(spanned);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rule_lease_battery;
    }
}
