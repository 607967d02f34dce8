/*
 * Shows the signed-in user's personal center screen. Each time the fragment resumes, it asks the
 * presenter for the profile and the feedback count, and the presenter answers through
 * onGetPersonCenter and onGetFeedbackTag. The profile response fills the name and VIP badge, and
 * writes the verification flags and user type into MMKV storage. onViewClicked later reads
 * verify_status from that storage to decide whether the driving-licence screen may open. All
 * clicks on bound views arrive in onViewClicked, which opens local activities with intents or
 * routed pages through ARouter, using the presenter injected by the component built in
 * setupFragmentComponent.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.data.event.NoticeEvent;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.RuleUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.di.component.DaggerMineComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.MineContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.PersonalCenterBean;
import com.jalvotec.change.exelectricity.android.mvp.presenter.MinePresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.WebActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.CertificationActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.DriveVerifyActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.FeedbackActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.PersonalInfoActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.activity.SettingActivity;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.RoundImageView;

import org.simple.eventbus.Subscriber;

public class MineFragment extends BaseFragment<MinePresenter> implements MineContract.View {

    /**
     * Bundle key under which newInstance stores the caller's int and onCreate reads it back.
     */
    public static final String ARGUMENT = "argument";

    @BindView(R.id.mine_iv_setting)
    ImageView mineIvSetting;

    @BindView(R.id.cv_head)
    RoundImageView cvHead;
    @BindView(R.id.mine_tv_user_name)
    TextView mineTvUserName;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.tv_my_traffic)
    TextView tvMyTraffic;
    @BindView(R.id.img_vip)
    ImageView imgVip;
    @BindView(R.id.view_dot)
    View viewDot;
    /**
     * Holds the value passed to newInstance; stays 0 when the fragment has no arguments.
     */
    private int mFromWhere;
    private String totalPowerPackNum;
    /**
     * In-memory copy of the user_type stored in MMKV, loaded in initData and kept equal to the
     * server's source type by onGetPersonCenter.
     */
    private int mUserType;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only when the fragment was created through newInstance; otherwise the
        // read is skipped and mFromWhere keeps its default.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mFromWhere = bundle.getInt(ARGUMENT);
        }
    }

    public static MineFragment newInstance(int simpleFrom) {
        Bundle args = new Bundle();
        args.putInt(ARGUMENT, simpleFrom);
        MineFragment mineFragment = new MineFragment();
        mineFragment.setArguments(args);
        return mineFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide one with this fragment as the view and injects
        // mPresenter, which onResume calls on.
        DaggerMineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // MMKV returns 0 for a key never written, so mUserType starts at 0 until a profile
        // response stores a source type.
        mUserType = MmkvHelper.getInstance().getMmkv().decodeInt("user_type");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so coming back from settings, certification or
        // feedback screens shows fresh profile data and dot state.
        mPresenter.getPersonalCenterInfo();
        mPresenter.getFeedbackTag();
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtil.normal(mContext, message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Subscriber
    public void onEvent(Object object) {
        if (object instanceof NoticeEvent) {
            NoticeEvent event = (NoticeEvent) object;
            int type = event.index;
        }
    }

    @Override
    public void onGetPersonCenter(PersonalCenterBean personCenter) {
        if (personCenter != null) {
            mineTvUserName.setText(RuleUtil.pNickNameNew(personCenter.getRealName()));
            // The three flags are cached so later clicks can check them without another request;
            // verify_status is the one read by the driving-licence branch of onViewClicked.
            MmkvHelper.getInstance().getMmkv().encode("verify_status", personCenter.getVerifiedFlag());
            MmkvHelper.getInstance().getMmkv().encode("verify_driver", personCenter.getDriverVerifiedFlag());
            MmkvHelper.getInstance().getMmkv().encode("verify_manage", personCenter.getOperatingLicenseFlag());
            // Writes user_type only when it changed, keeping field and stored value equal; for
            // example stored 0 and server type 2 updates both to 2, while equal values skip the
            // write.
            if (mUserType != personCenter.getSourceType()) {
                mUserType = personCenter.getSourceType();
                MmkvHelper.getInstance().getMmkv().encode("user_type", personCenter.getSourceType());
            }
            imgVip.setVisibility(personCenter.isCarVip() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onGetFeedbackTag(Integer myFeedbackNum) {
        // The dot is visible only when the count is exactly 0; a count of 3, for example, hides
        // it.
        if (myFeedbackNum == 0) {
            viewDot.setVisibility(View.VISIBLE);
        } else {
            viewDot.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.mine_iv_setting, R.id.ll_personal_info, R.id.ll_real_name_auth, R.id.ll_driving_license_auth,
            R.id.tv_my_order, R.id.tv_my_traffic, R.id.tv_add_traffic, R.id.rl_feedback})
    public void onViewClicked(View view) {
        // Each case matches one id listed in the @OnClick annotation; an id with no case falls to
        // default and does nothing.
        switch (view.getId()) {
            case R.id.mine_iv_setting:
                launchActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.tv_my_order:
                // Order and car pages are opened by route path through ARouter rather than by
                // activity class.
                ARouter.getInstance().build("/Order/index").navigation();
                break;
            case R.id.tv_my_traffic:
                ARouter.getInstance().build("/myCar/myCar").navigation();
                break;
            case R.id.ll_personal_info:
                launchActivity(new Intent(mContext, PersonalInfoActivity.class));
                break;
            case R.id.ll_real_name_auth:
                Intent certificationIntent = new Intent(mContext, CertificationActivity.class);
                launchActivity(certificationIntent);
                break;
            case R.id.ll_driving_license_auth:
                // verify_status is written by onGetPersonCenter; while it reads 0, including
                // before the first response arrives, a toast is shown and the verification screen
                // stays closed.
                if (MmkvHelper.getInstance().getMmkv().decodeInt("verify_status") == 0) {
                    ToastUtil.normal("请先完成实名认证");
                } else {
                    Intent driveVerifyIntent = new Intent(mContext, DriveVerifyActivity.class);
                    launchActivity(driveVerifyIntent);
                }
                break;
            case R.id.tv_add_traffic:
                Intent intent1 = new Intent(mContext, WebActivity.class);
                // The web screen receives its page address and title as extras keyed webUrl and
                // title.
                intent1.putExtra("webUrl", "https://www.app.example/commonWeb/question/list");
                intent1.putExtra("title", "常见问题");
                launchActivity(intent1);
                break;
            case R.id.rl_feedback:
                Intent intent = new Intent(mContext, FeedbackActivity.class);
                launchActivity(intent);
                break;
            default:
                break;
        }
    }
}
