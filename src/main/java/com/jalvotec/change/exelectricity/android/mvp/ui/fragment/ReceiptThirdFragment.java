/*
 * Shows the list of invoice headers in a RecyclerView and lets the user add or edit one in another
 * activity. The Dagger component injects the presenter, and initData creates the adapter.
 * lazyLoadData asks the presenter for the headers, and the presenter answers through
 * onGetReceiptHeaders. The same fetch runs again after an add, edit or delete result, on a
 * FragmentRefreshEvent with index 2, and when the empty or error view is tapped. A CommonEvent of
 * type 6 closes the host activity instead.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseLazyLoadFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.data.event.CommonEvent;
import com.jalvotec.change.exelectricity.android.app.data.event.FragmentRefreshEvent;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerReceiptThirdComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.ReceiptThirdContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.ReceiptHeaderBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptThirdPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.AddReceiptHeaderActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.EditReceiptHeaderActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.adapter.ReceiptHeadAdapter;

import java.util.List;

import org.simple.eventbus.Subscriber;

public class ReceiptThirdFragment extends BaseLazyLoadFragment<ReceiptThirdPresenter> implements ReceiptThirdContract.View, OnItemClickListener {

    public static ReceiptThirdFragment newInstance() {
        return new ReceiptThirdFragment();
    }

    /**
     * Created in initData; onGetReceiptHeaders uses it without a null check, so headers must not
     * be delivered before initData has run.
     */
    private ReceiptHeadAdapter receiptHeadAdapter;

    @BindView(R.id.receipt_rv_list)
    RecyclerView mReceiptRvList;

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view and injects this
        // fragment's members, including mPresenter, through ReceiptThirdFragment_MembersInjector.
        DaggerReceiptThirdComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_receipt_third, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        receiptHeadAdapter = new ReceiptHeadAdapter();
        receiptHeadAdapter.setOnItemClickListener(this);
        mReceiptRvList.setAdapter(receiptHeadAdapter);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // getActivity() is dereferenced, so this must run while the fragment is attached to an
        // activity.
        ToastUtil.normal(getActivity().getApplicationContext(), message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    /**
     * Add and edit both use request code 1000, so onActivityResult tells the outcomes apart by
     * result code alone.
     */
    @OnClick(R.id.btn_add_receipt_head)
    public void onViewClicked() {
        Intent intent = new Intent(getActivity(), AddReceiptHeaderActivity.class);
        startActivityForResult(intent, 1000);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only a ReceiptHeadAdapter is handled; any other adapter's click is ignored.
        if (adapter instanceof ReceiptHeadAdapter) {
            ReceiptHeaderBean bean = ((ReceiptHeadAdapter) adapter).getItem(position);
            Intent intent = new Intent(getActivity(), EditReceiptHeaderActivity.class);
            intent.putExtra("bean", bean);
            startActivityForResult(intent, 1000);
        }
    }

    @Override
    public void onGetReceiptHeaders(List<ReceiptHeaderBean> receiptHeaderBeans) {
        // The list is replaced first, and the empty view is set only when the new data is null or
        // empty; a non-empty result leaves any earlier empty view installed but unused while items
        // exist.
        receiptHeadAdapter.setList(receiptHeaderBeans);
        if (receiptHeaderBeans == null || receiptHeaderBeans.isEmpty()) {
            receiptHeadAdapter.setEmptyView(initEmptyView("您未设置发票抬头"));
        }
    }

    /**
     * A null desc keeps the text from the layout. The image is always the no-invoice picture.
     * Tapping anywhere on the returned view starts a fresh fetch.
     */
    public View initEmptyView(String desc) {
        View emptyView = getLayoutInflater().inflate(R.layout.layout_empty, null, false);
        if (desc != null) {
            TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
            tv_empty.setText(desc);
        }
        ImageView iv_empty = emptyView.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.image_no_receipt);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPresenter != null) mPresenter.getReceiptHeaders();
            }
        });
        return emptyView;
    }

    /**
     * Same as initEmptyView, but it uses the error layout, sets no image and writes the text into
     * tv_error.
     */
    public View initErrorView(String desc) {
        View errorView = getLayoutInflater().inflate(R.layout.layout_error, null, false);
        if (desc != null) {
            TextView tv_error = errorView.findViewById(R.id.tv_error);
            tv_error.setText(desc);
        }
        errorView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPresenter != null) mPresenter.getReceiptHeaders();
            }
        });
        return errorView;
    }

    @Override
    protected void lazyLoadData() {
        if (mPresenter != null) {
            mPresenter.getReceiptHeaders();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 1001, 1002 and 1003 each show their own message and reload the list. Any
        // other code, including a cancelled activity, does nothing.
        if (resultCode == 1001) {
            showMessage("成功设置发票抬头");
            if (mPresenter != null) mPresenter.getReceiptHeaders();
        } else if (resultCode == 1002) {
            showMessage("修改成功");
            if (mPresenter != null) mPresenter.getReceiptHeaders();
        } else if (resultCode == 1003) {
            showMessage("删除成功");
            if (mPresenter != null) mPresenter.getReceiptHeaders();
        }
    }

    @Subscriber
    public void onEvent(Object object) {
        // Receives every object posted on the event bus. Only a FragmentRefreshEvent with index 2
        // reloads, and only a CommonEvent with type 6 finishes the host activity; all else is
        // ignored.
        if (object instanceof FragmentRefreshEvent) {
            if (((FragmentRefreshEvent) object).index == 2) {
                if (mPresenter != null) mPresenter.getReceiptHeaders();
            }
        } else if (object instanceof CommonEvent) {
            if (((CommonEvent) object).type == 6) {
                getActivity().finish();
            }
        }
    }
}
