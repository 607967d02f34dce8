/*
 * Shows a list of province strings as a seven-column grid in a bottom popup that is at most 80% of
 * the window height. The list given to the constructor is bound to the adapter when the popup
 * builds its view in onCreate. Tapping a cell passes that cell's string to the listener and then
 * closes the popup. The listener must be non-null, because it is called without a check.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.listener.OnProvinceClickLister;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.ProvinceAdapter;

import java.util.List;

public class ProvinceCheckDialog extends BottomPopupView {
  private Context context;
  private RecyclerView provinceRv;
  private ProvinceAdapter provinceAdapter;
  private List<String> provinceList;
  private OnProvinceClickLister onSimpleClickListener;

  public ProvinceCheckDialog(@NonNull Context context, List<String> provinceList,OnProvinceClickLister onProvinceClickLister) {
    super(context);
    this.context = context;
    this.provinceList = provinceList;
    this.onSimpleClickListener = onProvinceClickLister;
  }

  @Override protected void onCreate() {
    super.onCreate();

    initView();
  }

  private void initView() {
    provinceRv = findViewById(R.id.province_rv);

    // The adapter starts with no data; the list is handed over only after the click listener is
    // set, through setNewInstance below.
    provinceAdapter = new ProvinceAdapter(context, null);
    GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
    provinceRv.setLayoutManager(layoutManager);
    provinceRv.setAdapter(provinceAdapter);

    provinceAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is looked up by position and checked for null before the cast to String; the
        // popup closes whether or not a value was passed on.
        if(adapter.getItem(position) != null){
          onSimpleClickListener.onClick((String)adapter.getItem(position));

        }
        ProvinceCheckDialog.this.dismiss();
      }
    });

    provinceAdapter.setNewInstance(provinceList);
    provinceAdapter.notifyDataSetChanged();
  }

  @Override protected void onShow() {
    super.onShow();
  }

  @Override protected void onDismiss() {

  }

  /**
   * With a window height of 2000 pixels, this caps the popup at 1600 pixels.
   */
  @Override protected int getMaxHeight() {
    return (int) (XPopupUtils.getWindowHeight(getContext()) * .8f);
  }

  @Override protected int getImplLayoutId() {
    return R.layout.dialog_province;
  }
}
