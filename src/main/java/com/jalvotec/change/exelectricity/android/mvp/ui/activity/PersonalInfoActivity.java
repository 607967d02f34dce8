/*
 * Shows the signed-in user's profile and lets them edit sex, birth date and email, and replace the
 * avatar. Profile data arrives through the presenter: getNewPersonalInfo ends in
 * onGetPersonalInfo, which fills every field and switches the screen to read-only. The toolbar's
 * right text doubles as the edit-state flag: "编辑" means read-only and "取消" means editing, and both
 * killMyself and the click handler branch on it. Picking a picture first fetches upload
 * credentials, then onUpLoadSignInfo starts an OSS upload whose result lands in absoluteUrl.
 * doSaveOperation sends that URL with the other fields, and onSaveSuccess caches the avatar and
 * reloads the profile.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.app.base.LoadingDialog;
import com.jalvotec.change.exelectricity.android.app.data.bean.SignInfo;
import com.jalvotec.change.exelectricity.android.app.storage.MmkvHelper;
import com.jalvotec.change.exelectricity.android.app.utils.BitmapUtil;
import com.jalvotec.change.exelectricity.android.app.utils.CommonUtil;
import com.jalvotec.change.exelectricity.android.app.utils.HideDataUtil;
import com.jalvotec.change.exelectricity.android.app.utils.RuleUtil;
import com.jalvotec.change.exelectricity.android.app.utils.SimpleDateUtil;
import com.jalvotec.change.exelectricity.android.app.utils.ToastUtil;
import com.jalvotec.change.exelectricity.android.app.utils.oss.OssManager;
import com.jalvotec.change.exelectricity.android.di.component.DaggerPersonalInfoComponent;
import com.jalvotec.change.exelectricity.android.mvp.contract.PersonalInfoContract;
import com.jalvotec.change.exelectricity.android.mvp.model.bean.UserInfo;
import com.jalvotec.change.exelectricity.android.mvp.presenter.PersonalInfoPresenter;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.CommonDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.dialog.SexSelectedDialog;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.RoundImageView;
import com.wildma.pictureselector.PictureBean;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInfoActivity extends BaseActivity<PersonalInfoPresenter> implements PersonalInfoContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView PersonalTvTitle;
    @BindView(R.id.tv_right_text)
    TextView personalTvRightText;
    @BindView(R.id.toolbar)
    Toolbar PersonalToolbar;
    @BindView(R.id.personal_et_name)
    EditText personalEtName;
    @BindView(R.id.personal_et_phone)
    EditText personalEtPhone;
    @BindView(R.id.personal_et_email)
    EditText personalEtEmail;
    @BindView(R.id.personal_tv_birth)
    TextView personalTvBirth;
    @BindView(R.id.cb_male)
    CheckBox cbMale;
    @BindView(R.id.cb_female)
    CheckBox cbFemale;
    @BindView(R.id.personal_btn_save)
    Button personalBtnSave;
    @BindView(R.id.personal_tv_company)
    TextView personalTvCompany;
    @BindView(R.id.personal_et_recommend_name)
    EditText personalEtRecommendName;
    @BindView(R.id.personal_et_recommend_card)
    EditText personalEtRecommendCard;
    @BindView(R.id.personal_ri_image)
    RoundImageView personalRiImage;
    @BindView(R.id.personal_tv_vip_level)
    TextView personalTvVipLevel;
    @BindView(R.id.personal_tv_hint)
    TextView personalTvHint;
    @BindView(R.id.personal_tv_change_head)
    TextView personalTvChangeHead;
    @BindView(R.id.personal_tv_vip_type)
    TextView personalTvVipType;
    @BindView(R.id.personal_tv_sex)
    TextView  personalTvSex;
    @BindView(R.id.personal_et_nickname)
    EditText   personalEtNickname;
    /**
     * Rebuilt on every tap of the birth field, so it always starts from the date currently shown.
     */
    private TimePickerView pvTimePicker;

    /**
     * Null until the first onGetPersonalInfo; setInNoEditMode dereferences it, so it must not run
     * before data has arrived.
     */
    private UserInfo        userInfo;
    private LoadingDialog   loadingDialog;//等待的loading圈
    private CommonDialog commonDialog;//退出编辑模式的提示dialog
    private SexSelectedDialog sexSelectedDialog;//选择性别的dialog
    /**
     * Reused request body map for saves; doSaveOperation clears it first so keys from an earlier
     * save do not leak into the next one.
     */
    private Map<String, Object> map = new HashMap<>();
    /**
     * Set to the server's avatar on each profile load and replaced by an upload result; sent as
     * "avatar" on save, with null turned into an empty string.
     */
    private String  absoluteUrl;//上传后的头像图片地址



    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view and injects mPresenter,
        // which every later presenter call relies on.
        DaggerPersonalInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Styles the status bar before the layout id is returned for the base class to inflate.
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_personal_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        PersonalTvTitle.setText("个人资料");
        personalTvRightText.setText("编辑");
        personalTvRightText.setVisibility(View.VISIBLE);

        // The loading dialog must exist before any presenter call, because showLoading and
        // hideLoading use it without a null check.
        loadingDialog = new LoadingDialog(this);
        //刚进入页面时获取用户信息
        mPresenter.getNewPersonalInfo();

        initDialog();
    }
    private void initDialog() {
        // Codes "1" and "2" map to the same labels that onGetPersonalInfo uses; any other code
        // clears the label.
        sexSelectedDialog = new SexSelectedDialog(this, new SexSelectedDialog.OnSelectedSexListener() {
            @Override
            public void onSelectedSex(Dialog dialog, String sex) {
                dialog.dismiss();
                if (TextUtils.equals(sex, "1")) {
                    personalTvSex.setText("男");
                } else if (TextUtils.equals(sex, "2")) {
                    personalTvSex.setText("女");
                } else {
                    personalTvSex.setText("");
                }
            }
        });
        // Confirmation shown when leaving while editing: cancel keeps the user on the screen, and
        // confirm finishes the activity and drops the unsaved edits.
        commonDialog = new CommonDialog(this, "退出确认", "是否取消此次编辑", "取消", "确定", new CommonDialog.OnCancelClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
            }
        }, new CommonDialog.OnOKClick() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                PersonalInfoActivity.this.finish();
            }
        });

    }

    /**
     * True puts the screen in read-only mode and false in edit mode. Read-only
     * hides the save button and every empty field, while edit mode shows them all again. It reads
     * userInfo, so it must run after userInfo is set.
     */
    private void setInNoEditMode(boolean readOnly) {
        // Read-only mode hides fields that have no data instead of showing them blank; a sex code
        // of "0" counts as unset.
        if (readOnly){
            personalBtnSave.setVisibility(View.GONE);
            personalRiImage.setEnabled(false);
            // 处理姓名显示效果
            if (TextUtils.isEmpty(userInfo.getRealName())){
                personalEtName.setVisibility(View.GONE);
            }
            // 处理性别显示效果
            if (TextUtils.equals(userInfo.getSex(),"0")){
                personalTvSex.setVisibility(View.GONE);
            }else {
                personalTvSex.setEnabled(false);
            }
            // 处理电话号码显示效果
            if (TextUtils.isEmpty(userInfo.getPhonenumber())){
                personalEtPhone.setVisibility(View.GONE);
            }
            // 处理出生日期显示效果
            if (TextUtils.isEmpty(userInfo.getBirthDate())){
                personalTvBirth.setVisibility(View.GONE);
            }else {
                personalTvBirth.setEnabled(false);
            }
            //  处理未填公司显示效果
            if (TextUtils.isEmpty(userInfo.getCompanyName())){
                personalTvCompany.setVisibility(View.GONE);
            }else {
                personalTvCompany.setEnabled(false);;
            }
            //   处理邮箱显示效果
            if (TextUtils.isEmpty(userInfo.getEmail())){
                // The email field stays visible with the placeholder "暂无"; edit mode clears that
                // placeholder again so it is not validated or sent as an email.
                personalEtEmail.setText("暂无");
            }

            //  处理推荐人卡号显示效果
            if (TextUtils.isEmpty(userInfo.getReferencePhone())){
                personalEtRecommendCard.setVisibility(View.GONE);
            }
            //  处理推荐人显示效果
            if (TextUtils.isEmpty(userInfo.getReferenceName())){
                personalEtRecommendName.setVisibility(View.GONE);
            }



        }else {
            // Edit mode undoes everything the read-only branch may have hidden or disabled,
            // whatever the data contains.
            personalRiImage.setEnabled(true);
            personalEtPhone.setVisibility(View.VISIBLE);
            personalBtnSave.setVisibility(View.VISIBLE);
            personalEtName.setVisibility(View.VISIBLE);
            personalTvSex.setVisibility(View.VISIBLE);
            personalTvSex.setEnabled(true);
            personalTvBirth.setVisibility(View.VISIBLE);
            personalTvBirth.setEnabled(true);
            personalTvCompany.setVisibility(View.VISIBLE);
            personalTvCompany.setEnabled(true);
            personalEtEmail.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(userInfo.getEmail())){
                personalEtEmail.setText("");
            }
            personalEtRecommendCard.setVisibility(View.VISIBLE);
            personalEtRecommendName.setVisibility(View.VISIBLE);
        }
        //不可编辑的部分
        personalEtName.setFocusable(false);
        personalEtName.setFocusableInTouchMode(false);
        personalEtName.setEnabled(false);
        personalEtPhone.setFocusable(false);
        personalEtPhone.setFocusableInTouchMode(false);
        personalEtPhone.setEnabled(false);
        //可编辑部分

        personalEtEmail.setFocusable(!readOnly);
        personalEtEmail.setFocusableInTouchMode(!readOnly);

        personalEtRecommendCard.setFocusable(!readOnly);
        personalEtRecommendCard.setFocusableInTouchMode(!readOnly);

        personalEtRecommendName.setFocusable(!readOnly);
        personalEtRecommendName.setFocusableInTouchMode(!readOnly);

    }


    @Override
    public void showLoading() {
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtil.normal(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // The right text "编辑" means nothing is being edited, so the activity closes at once;
        // otherwise the user is asked to confirm discarding edits.
        if (TextUtils.equals(personalTvRightText.getText().toString(), "编辑")) {
            finish();
        } else {
            commonDialog.show();
        }
    }

    /**
     * 保存文本更改
     */
    private void doSaveOperation() {
        // The map is shared across saves, so it is cleared first; otherwise an email from an
        // earlier save would remain after the field is emptied.
        map.clear();
        // Only the label "男" sends "1"; "女" and an empty label both send "2".
        map.put("sex", TextUtils.equals(personalTvSex.getText().toString(), "男") ? "1" : "2");
        // An empty email is left out of the request; a non-empty one that fails the format check
        // aborts the whole save before anything is sent.
        if (!TextUtils.isEmpty(personalEtEmail.getText().toString().trim())){
            //验证邮箱格式的正确性
            if (!CommonUtil.isEmail(personalEtEmail.getText().toString().trim())){
                showMessage("邮箱格式输入不正确,请重新输入");
                return;
            }
            map.put("email", personalEtEmail.getText().toString().trim());
        }
        // The birth date is sent exactly as shown, in yyyy-MM-dd form, or empty if none was ever
        // set.
        map.put("birthDate", personalTvBirth.getText().toString().trim());
        map.put("avatar", TextUtils.isEmpty(absoluteUrl)?"" : absoluteUrl);
        // The presenter sends the request; on success it calls onSaveSuccess.
        mPresenter.editPersonalInfo(CommonUtil.toRequestBody(false, map));
    }

    /**
     * 修改完成
     */
    @Override
    public void onSaveSuccess() {
        // Resetting the label returns the flag to read-only before the reload repaints the screen.
        personalTvRightText.setText("编辑");

        //更改当前用户的头像
        UserInfo userInfo = MmkvHelper.getInstance().getObject("user_info", UserInfo.class);
        userInfo.setAvatar(absoluteUrl);
        MmkvHelper.getInstance().putObject("user_info",userInfo);

        //重新拉取个人信息
        mPresenter.getNewPersonalInfo();
    }

    /**
     * 获取最新个人信息
     */
    @Override
    public void onGetPersonalInfo(UserInfo userInfo) {
        // Reloads always end in read-only mode, so the arrows added on entering edit mode are
        // removed here.
        personalTvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);//这里需要清除掉右边Drawable设置，不然会有残留的图片
        personalTvBirth.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        this.userInfo = userInfo;
        // Resetting to the server's avatar means a later save without a new picture resends the
        // current avatar rather than an older upload.
        absoluteUrl = userInfo.getAvatar();

        personalEtName.setText(RuleUtil.pNickNameNew(userInfo.getRealName()));
        personalEtNickname.setText(userInfo.getRealName());
        personalEtPhone.setText(HideDataUtil.hidePhoneNo(userInfo.getPhonenumber()));
        personalEtEmail.setText(userInfo.getEmail());
        personalTvCompany.setText(userInfo.getCompanyName());
        personalEtRecommendName.setText(userInfo.getReferenceName());
        personalEtRecommendCard.setText(userInfo.getReferencePhone());
        personalTvVipLevel.setText(userInfo.getMemberLevel());
        personalTvVipType.setText(userInfo.getMemberType());
        // With no birth date the label keeps whatever text it already has.
        if(!TextUtils.isEmpty(userInfo.getBirthDate())){
            personalTvBirth.setText(userInfo.getBirthDate());
        }
        if (TextUtils.equals(userInfo.getSex(), "1")) {
            personalTvSex.setText("男");
        } else if (TextUtils.equals(userInfo.getSex(), "2")) {
            personalTvSex.setText("女");
        } else {
            personalTvSex.setText("");
        }
        // Applies the read-only layout now that userInfo is set, which setInNoEditMode requires.
        setInNoEditMode(true);
    }
    /**
     * 初始化选择日期的控件
     */
    private void initTimePicker() {
        // Shows only the year, month and day columns.
        boolean[] type = new boolean[]{true, true, true, false, false, false};
        //根据已显示的生日获取初始日期
        Calendar calendar = CommonUtil.stringTime2Calendar(personalTvBirth.getText().toString(), "yyyy-MM-dd");
        //生日最小日期
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 1, 1);
        //生日最大日期
        Calendar endDate = Calendar.getInstance();
        pvTimePicker = new TimePickerBuilder(this,
                new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The chosen date is written back in the same yyyy-MM-dd form that is
                        // parsed above and sent by doSaveOperation.
                        personalTvBirth.setText(SimpleDateUtil.getDate(date, "yyyy-MM-dd"));
                    }
                }).setDate(calendar)
                .setRangDate(startDate, endDate)//设置起始和结束日期
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tv_finish = v.findViewById(R.id.tv_finish);
                        ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                        tv_finish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTimePicker.returnData();
                                pvTimePicker.dismiss();
                            }
                        });
                        iv_cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTimePicker.dismiss();
                            }
                        });
                    }
                })
                .setType(type)
                .isCenterLabel(false)
                .setDecorView(this.getWindow().getDecorView().findViewById(android.R.id.content))
                .build();
        pvTimePicker.show();

    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The picked image is previewed at once, before any upload finishes; a cropped result is
        // decoded from its file path and any other is shown from its URI.
        if (requestCode == 21 && intent!=null) {
            if (intent != null) {
                    PictureBean pictureBean = intent.getParcelableExtra("picture_result");
                    if (pictureBean.isCut()) {
                        personalRiImage.setImageBitmap(BitmapFactory.decodeFile(pictureBean.getPath()));
                    } else {
                        personalRiImage.setImageURI(pictureBean.getUri());
                    }
                    if(null != mPresenter){
                        // The upload does not start here: the presenter first fetches credentials
                        // and then calls onUpLoadSignInfo with the same path.
                        mPresenter.getUploadSignInfo(pictureBean.getPath());
                    }
            }
        }
    }
    /**
     * Multipart upload of a compressed copy of the image as "avatarfile", with the prefix and
     * bucket sent as form fields; its result arrives in onUpLoadSuccess.
     */
    private void doUpLoadImage(String path) {
        Map<String, RequestBody> mapParams = new HashMap<>();
        File file = new File(BitmapUtil.compressImage(path));
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("avatarfile", file.getName(), fileRequestBody);
        mapParams.put("filePathPrefix", CommonUtil.toRequestBody("avatar"));
        mapParams.put("bucket", CommonUtil.toRequestBody("pic"));
        mPresenter.upLoadImage(mapParams, part);
    }

    /**
     * Uploads straight to OSS using the temporary credentials from signInfo, with 0 as the
     * position index; the callbacks drive the loading dialog.
     */
    private void doUpLoadImage(String path,SignInfo signInfo) {
        OssManager.getInstance().upload(this, 0, path,
                signInfo.getAccessKeyId(), signInfo.getAccessKeySecret(),
                signInfo.getSecurityToken(), signInfo.getHost(),
                signInfo.getDir(), signInfo.getBucketName(),
                new OssManager.OnUploadListener() {
                    @Override
                    public void onStart() {
                        showLoading();
                    }

                    @Override
                    public void onEnd() {
                        hideLoading();
                    }

                    @Override
                    public void onProgress(int position, long currentSize, long totalSize) {
                        Log.e(TAG, "onProgress：position = " + position + "，onProgress = " + currentSize  );
                    }

                    @Override
                    public void onSuccess(int position, String uploadPath, String imageUrl) {
                        // Only a successful upload changes absoluteUrl, so after a failure the
                        // next save sends the previous avatar URL.
                        absoluteUrl = imageUrl;
                        Log.e(TAG, "onSuccess：position = " + position + "，imageUrl = " + imageUrl+"，uploadPath = "+ uploadPath );

                    }

                    @Override
                    public void onFailure(int position) {
                        // A failure is only logged; the preview still shows the picked image even
                        // though it was never stored.
                        Log.e(TAG, "onFailure：position = " + position );
                    }
                });
    }
    @OnClick({R.id.iv_back, R.id.tv_right_text, R.id.personal_ri_image, R.id.personal_tv_sex, R.id.personal_tv_birth,
            R.id.personal_tv_change_head, R.id.personal_tv_company, R.id.personal_btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The toolbar back icon and the hardware back key both go through killMyself, so
                // leaving while editing always asks for confirmation first.
                killMyself();
                break;
            case R.id.personal_btn_save:
                doSaveOperation();
                break;
            case R.id.personal_tv_birth:
                initTimePicker();
                break;
            case R.id.personal_tv_sex:
                sexSelectedDialog.show();
                break;
            case R.id.tv_right_text:
            // When the label reads "编辑", tapping enters edit mode: it switches the label, adds
            // arrows to the picker fields and unlocks the editable views.
            if (TextUtils.equals(personalTvRightText.getText().toString(), "编辑")) {
                personalTvRightText.setText("取消");
                Drawable drawable = getResources().getDrawable(R.mipmap.icon_right_arrow);
                personalTvSex.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                personalTvBirth.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                setInNoEditMode(false);
            } else {
                // Cancelling discards edits by reloading the profile from the presenter, which
                // rewrites every field and returns to read-only mode.
                personalTvRightText.setText("编辑");
                mPresenter.getNewPersonalInfo();
            }
                break;
        }
    }

    /**
     * 监听物理按键的回退以及退出操作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key goes through the same edit-state check; the method then returns false
            // whatever the key.
            case KeyEvent.KEYCODE_BACK:
                killMyself();
                break;
        }
        return false;
    }

    @Override
    public void onUpLoadSuccess(String absoluteUrl) {
        // Result of the multipart upload path; it is stored the same way as an OSS upload result,
        // for the next save.
        this.absoluteUrl=absoluteUrl;
    }

    @Override
    public void onUpLoadSignInfo(SignInfo signInfo,String path) {
        // With credentials in hand, the OSS upload of the picked image starts here.
        doUpLoadImage(path,signInfo);
        // 仅记录非敏感信息，不输出临时凭证
        Log.e(TAG, "onUpLoadSignInfo: bucket = " + signInfo.getBucketName() + "，dir = " + signInfo.getDir() );
    }
}
