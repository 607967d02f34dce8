/*
 * Collects a verification code in a centered popup while a countdown runs on the resend button.
 * onCreate binds the views before starting the countdown, because the timer needs tvContent to
 * exist. While the popup is shown it is registered on EventBus, and a CommonEvent restarts the
 * countdown with that event's type value as the new number of seconds. Tapping resend only calls
 * ReSendMsgCode. The confirm button closes the popup and passes the last entered code to
 * OnLookCarDetailClickListener.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.data.event.CommonEvent;
import com.jalvotec.change.exelectricity.android.app.listener.OnLookCarDetailClickListener;
import com.jalvotec.change.exelectricity.android.app.utils.CountDownTimerUtils;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.DialogVerifyCodeView;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.VerifyCodeView;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class LookCarDetailDialog extends CenterPopupView {

    private DialogVerifyCodeView verifyCodeView;
    private ImageView delete;
    private TextView btnInfo;
    private Button tvContent;
    private Context context;
    private int seconds;
    private CountDownTimerUtils timerUtils;
    private ReSendMsgCode onReSendMsgCode;
    private OnLookCarDetailClickListener onClickListener;
    private String code;

    /**
     * Called when the resend button is tapped; the dialog does not restart its timer at that
     * point.
     */
    public interface ReSendMsgCode {
        void onGetSeconds();
    }


    public LookCarDetailDialog(Activity context, int seconds, ReSendMsgCode onReSendMsgCode, OnLookCarDetailClickListener onClickListener) {
        super(context);
        this.context = context;
        this.seconds = seconds;
        this.onClickListener = onClickListener;
        this.onReSendMsgCode = onReSendMsgCode;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
        doCountDown();
    }


    private void doCountDown() {
        // CountDownTimerUtils receives the button, the total in milliseconds and a 1000 ms step,
        // so 60 seconds becomes 60000 ms. The product uses int arithmetic, so seconds must stay
        // below about 2147483.
        timerUtils = new CountDownTimerUtils(tvContent, seconds * 1000, 1000L);
        timerUtils.start();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Registering in onShow and unregistering in onDismiss means events reach the popup only
        // while it is on screen, with one unregister for each show.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDismiss() {
        EventBus.getDefault().unregister(this);
    }


    @Subscriber
    public void onEvent(Object event) {
        if (event instanceof CommonEvent) {
            seconds = ((CommonEvent) event).type;
            // Cancelling first stops two timers from driving the button at once.
            if (timerUtils != null) {
                timerUtils.cancel();
            }
            doCountDown();
        }
    }

    @Override
    public void onDestroy() {
        //        释放计时器
        if (timerUtils != null) {
            timerUtils.cancel();
            timerUtils = null;
        }
        super.onDestroy();
    }


    @Override
    protected int getMaxWidth() {
        return (int) (XPopupUtils.getWindowWidth(getContext()) * .8f);
    }

    private void initView() {
        verifyCodeView = findViewById(R.id.verify_code_view);
        btnInfo = findViewById(R.id.btn_into);
        tvContent = findViewById(R.id.register_tv_verify);
        tvContent.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onReSendMsgCode.onGetSeconds();
            }
        });
        delete = findViewById(R.id.into_delete_iv);
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LookCarDetailDialog.this.dismiss();
            }
        });
        // Both callbacks store the current text, so code always reflects the last change. The
        // confirm button is enabled only after a complete entry.
        verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                code = verifyCodeView.getEditContent();
                btnInfo.setEnabled(true);
                btnInfo.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.shape_brown_btn));
            }

            @Override
            public void invalidContent() {
                code = verifyCodeView.getEditContent();
                btnInfo.setEnabled(false);
                btnInfo.setBackground(ArmsUtils.getDrawablebyResource(context, R.drawable.shape_pink1_btn));
            }
        });

        btnInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the listener gets the code, and it closes even
                // when no listener is set.
                LookCarDetailDialog.this.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(code);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_look_car_detail;
    }
}
