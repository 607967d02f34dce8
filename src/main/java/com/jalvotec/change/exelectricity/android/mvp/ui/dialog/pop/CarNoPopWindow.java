/*
 * Drop-down popup with a partial shadow that lists car numbers through a CarNoCheckAdapter
 * supplied by the caller. The adapter is only stored by the constructor. It is attached in
 * onCreate, once the views of layout_car_pop can be looked up. A tap on the pop_layout container
 * closes the popup.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog.pop;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.CarNoCheckAdapter;

public class CarNoPopWindow extends PartShadowPopupView {

    CarNoCheckAdapter typeAdapter;
    RecyclerView recyclerView;
    ConstraintLayout pop_layout;

    public CarNoPopWindow(Context context, CarNoCheckAdapter typeAdapter) {
        super(context);
        this.typeAdapter = typeAdapter;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv_workordertype);
        pop_layout = findViewById(R.id.pop_layout);
        recyclerView.setAdapter(typeAdapter);
        initListener();
    }


    private void initListener(){
        pop_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarNoPopWindow.super.dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }



    @Override
    protected int getImplLayoutId() {
        // The layout must contain rv_workordertype and pop_layout. onCreate looks up both, and a
        // missing id leaves a null that fails at setAdapter or setOnClickListener.
        return R.layout.layout_car_pop;
    }
}
