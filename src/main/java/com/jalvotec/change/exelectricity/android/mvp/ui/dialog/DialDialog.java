/*
 * Lists one or more phone numbers in a bottom popup and opens the system dialer for the number
 * tapped. initView binds a PhoneAdapter to the stored list. Both an item tap and the cancel text
 * close the popup, and an item tap launches the dialer just before closing.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.PhoneAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialDialog extends BottomPopupView {

    private List<String> phoneList;
    private RecyclerView rvPhone;
    private PhoneAdapter phoneAdapter;
    private TextView tv_cancel;
    private Context context;

    public DialDialog(Context context, List<String> phoneList) {
        super(context);
        this.phoneList = phoneList;
        this.context = context;
    }


    /**
     * Wraps the single number in a new list so both constructors feed the adapter the same way.
     */
    public DialDialog(Context context, String phone) {
        super(context);
        this.phoneList = new ArrayList<>();
        phoneList.add(phone);
        this.context = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    private void initView() {
        rvPhone = findViewById(R.id.rv_phone);
        phoneAdapter = new PhoneAdapter();
        phoneAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                String phone = (String) adapter.getItem(position);
                // ACTION_DIAL only opens the dialer with the number filled in, so the user still
                // places the call and no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                context.startActivity(intent);
                DialDialog.this.dismiss();
            }
        });
        // The adapter is given the constructor's list before it is attached to the RecyclerView.
        phoneAdapter.setList(phoneList);
        rvPhone.setAdapter(phoneAdapter);


        tv_cancel = findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                DialDialog.this.dismiss();
            }
        });


    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    @Override
    protected int getMaxHeight() {
        // Returning the full window height means the popup's height is limited only by the window.
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_dial;
    }
}
