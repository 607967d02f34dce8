/*
 * Shows a sheet of string items at the bottom of the screen in a RecyclerView, optionally with a
 * title and a cancel button. All layout work happens in onCreate. The window is sized and pinned
 * to the bottom, showCancle and title decide which header views are visible, and a SheetAdapter is
 * bound to the list. A tapped item travels from the adapter's OnItemClick to the caller's
 * ItemClick together with this dialog, and the dialog stays open unless the caller dismisses it.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.listener.OnItemClick;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.SheetAdapter;

import java.util.ArrayList;

public class BottomDialog extends Dialog {


    private ArrayList<String> list = null;
    private String desc = null;
    private String title;
    private ItemClick itemClick;
    private Activity context;
    private boolean cancelable;
    private boolean canceledOutside;
    private boolean cancelableBtn;
    private String cancelTextColor;
    private String titleTextColor;
    private boolean showCancle;


    /**
     * Leaves title and itemClick null, so the title row is hidden and item taps do nothing.
     */
    public BottomDialog(Activity context, ArrayList<String> list) {
        super(context, R.style.dialogTransparent);
        this.list = list;
        this.context = context;
    }

    public BottomDialog(Activity context, ArrayList<String> list, String title, ItemClick itemClick, boolean showCancle) {
        super(context, R.style.dialogTransparent);
        this.list = list;
        this.title = title;
        this.itemClick = itemClick;
        this.context = context;
        this.showCancle = showCancle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_sheet);
        // Neither the back key nor an outside tap closes the sheet, so only the cancel button or
        // the caller can.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window win = this.getWindow();
        WindowManager.LayoutParams window = win.getAttributes();
        // For example, a 1080-pixel-wide screen gives a 1026-pixel sheet, and the cast drops any
        // fraction.
        window.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.95);// 设置宽度为屏幕的0.95

        win.setAttributes(window);

        win.setGravity(Gravity.BOTTOM);
        Button tvTitle = findViewById(R.id.tvTitle);
        Button btnCancel = findViewById(R.id.btnCancel);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        if (showCancle) {
            tvTitle.setVisibility(View.VISIBLE);
            btnCancel.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }

        // This check can only hide the title, so a non-empty title still stays hidden when
        // showCancle is false.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        // The color is applied only when set, otherwise the layout's color stays; parseColor
        // expects a form such as "#RRGGBB".
        if (!TextUtils.isEmpty(titleTextColor)) {
            tvTitle.setTextColor(Color.parseColor(titleTextColor));
        }
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The positions SheetAdapter reports are passed straight through to the caller.
        recyclerView.setAdapter(new SheetAdapter(context, list, new OnItemClick() {
            @Override
            public void onItemClick(int position) {
                if (itemClick != null) {
                    itemClick.onItemClick(BottomDialog.this, position);
                }
            }
        }));

    }

    /**
     * The listener receives the dialog itself, so it can dismiss it after handling the chosen
     * position.
     */
    public interface ItemClick {
        void onItemClick(Dialog dialog, int position);
    }
}
