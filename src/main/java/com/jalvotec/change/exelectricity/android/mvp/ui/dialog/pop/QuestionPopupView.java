/*
 * Popup window that explains one calculation formula: it inflates popup_question and fills its
 * title from the type given at construction.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog.pop;

import android.content.Context;
import android.widget.TextView;

import com.jalvotec.change.exelectricity.android.R;

import razerdp.basepopup.BasePopupWindow;

public class QuestionPopupView extends BasePopupWindow {

    public QuestionPopupView(Context context,int type) {
        super(context);
        setContentView(R.layout.popup_question);
        initData(type);
    }

    private void initData(int type){
        TextView textView = getContentView().findViewById(R.id.pop_title);
        // Type 1 shows the mileage difference formula, 2 the battery energy difference for a swap,
        // and 3 the SOE loss; any other type keeps the layout's own title text.
        if(type == 1){
            textView.setText("里程差=本次车辆总里程-上次车辆总里程");
        }else if(type == 2){
            textView.setText("换电度电差=换上电池度电-换下电池度电");
        }else if(type == 3){
            textView.setText("SOE损耗=换下电池SOE损耗");
        }

    }

}
