/*
 * Shows a full-width sex picker docked to the bottom of the screen, using the platform Dialog with
 * a transparent style. Tapping either option reports a code string to the listener together with
 * the dialog itself. The dialog does not close itself, so the listener decides whether to dismiss
 * it.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalvotec.change.exelectricity.android.R;

/**
 * 选择性别对话框
 */
public class SexSelectedDialog extends Dialog {

  private Activity context;
  private OnSelectedSexListener onSelectedSexListener;

  private TextView textMale;
  private TextView textFeMale;

  public interface OnSelectedSexListener {
    /**
     * sex is "1" for the male option and "2" for the female option.
     */
    void onSelectedSex(Dialog dialog, String sex);
  }

  public SexSelectedDialog(@NonNull Activity context, OnSelectedSexListener listener) {
    super(context, R.style.dialogTransparent);
    this.context = context;
    this.onSelectedSexListener = listener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_select_sex);

    //设置window属性
    Window window = getWindow();
    // The window width is taken from the activity's display width in pixels, so on a
    // 1080-pixel-wide screen the dialog is 1080 pixels wide and spans the whole width.
    DisplayMetrics metrics = context.getResources().getDisplayMetrics();
    WindowManager.LayoutParams params = window.getAttributes();
    params.width = metrics.widthPixels * 1;
    window.setAttributes(params);
    window.setGravity(Gravity.BOTTOM);

    initView();
  }

  private void initView() {
    textMale = findViewById(R.id.tv_sex_male);
    textFeMale = findViewById(R.id.tv_sex_female);

    textMale.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onSelectedSexListener.onSelectedSex(SexSelectedDialog.this, "1");
      }
    });

    textFeMale.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        onSelectedSexListener.onSelectedSex(SexSelectedDialog.this, "2");
      }
    });
  }
}
