/*
 * Binds the views of the personal-info screen into the fields of a PersonalInfoActivity and routes
 * clicks on eight of them to its single onViewClicked. The two-argument constructor looks up each
 * id under the given root and casts it to the field's type. For each clickable view it also keeps
 * the view in a field of its own and attaches a debouncing listener. unbind reverses this once: it
 * nulls the activity's view fields, then detaches every listener and drops the kept views, and a
 * second call throws IllegalStateException.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalvotec.change.exelectricity.android.R;
import com.jalvotec.change.exelectricity.android.mvp.ui.widgets.RoundImageView;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private PersonalInfoActivity target;

  /**
   * This field and the seven like it below hold the views wired to onViewClicked, kept only so
   * unbind can remove their listeners.
   */
  private View ivBackView;

  private View personalTvRightTextView;

  private View personalTvBirthView;

  private View personalBtnSaveView;

  private View personalTvCompanyView;

  private View personalRiImageView;

  private View personalTvChangeHeadView;

  private View personalTvSexView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // The decor view is the root of the whole window, so every id the activity shows can be found;
    // the content view must already be set, otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message if the id is absent; castView
    // then throws in turn if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been released on the main thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; onViewClicked has to tell the eight sources apart by its id,
        // since they all share this method.
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast in one step and are not kept here; unbind
    // only nulls them on the activity.
    target.PersonalTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'PersonalTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'personalTvRightText' and method 'onViewClicked'");
    target.personalTvRightText = Utils.castView(view, R.id.tv_right_text, "field 'personalTvRightText'", TextView.class);
    personalTvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Toolbar type is the androidx.appcompat one, so the layout must use that class for the
    // cast to pass.
    target.PersonalToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'PersonalToolbar'", Toolbar.class);
    target.personalEtName = Utils.findRequiredViewAsType(source, R.id.personal_et_name, "field 'personalEtName'", EditText.class);
    target.personalEtPhone = Utils.findRequiredViewAsType(source, R.id.personal_et_phone, "field 'personalEtPhone'", EditText.class);
    target.personalEtEmail = Utils.findRequiredViewAsType(source, R.id.personal_et_email, "field 'personalEtEmail'", EditText.class);
    view = Utils.findRequiredView(source, R.id.personal_tv_birth, "field 'personalTvBirth' and method 'onViewClicked'");
    target.personalTvBirth = Utils.castView(view, R.id.personal_tv_birth, "field 'personalTvBirth'", TextView.class);
    personalTvBirthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two checkboxes get no listener here, so their checked state reaches the activity only
    // when it reads these fields.
    target.cbMale = Utils.findRequiredViewAsType(source, R.id.cb_male, "field 'cbMale'", CheckBox.class);
    target.cbFemale = Utils.findRequiredViewAsType(source, R.id.cb_female, "field 'cbFemale'", CheckBox.class);
    // The save button goes through the same onViewClicked as the other clickable views, not
    // through a handler of its own.
    view = Utils.findRequiredView(source, R.id.personal_btn_save, "field 'personalBtnSave' and method 'onViewClicked'");
    target.personalBtnSave = Utils.castView(view, R.id.personal_btn_save, "field 'personalBtnSave'", Button.class);
    personalBtnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_tv_company, "field 'personalTvCompany' and method 'onViewClicked'");
    target.personalTvCompany = Utils.castView(view, R.id.personal_tv_company, "field 'personalTvCompany'", TextView.class);
    personalTvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalEtRecommendName = Utils.findRequiredViewAsType(source, R.id.personal_et_recommend_name, "field 'personalEtRecommendName'", EditText.class);
    target.personalEtRecommendCard = Utils.findRequiredViewAsType(source, R.id.personal_et_recommend_card, "field 'personalEtRecommendCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.personal_ri_image, "field 'personalRiImage' and method 'onViewClicked'");
    // The avatar is cast to RoundImageView, so a plain ImageView in the layout under this id would
    // make the cast throw.
    target.personalRiImage = Utils.castView(view, R.id.personal_ri_image, "field 'personalRiImage'", RoundImageView.class);
    personalRiImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The VIP level, hint and VIP type views are display-only: bound, never wired to a click.
    target.personalTvVipLevel = Utils.findRequiredViewAsType(source, R.id.personal_tv_vip_level, "field 'personalTvVipLevel'", TextView.class);
    target.personalTvHint = Utils.findRequiredViewAsType(source, R.id.personal_tv_hint, "field 'personalTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_tv_change_head, "field 'personalTvChangeHead' and method 'onViewClicked'");
    target.personalTvChangeHead = Utils.castView(view, R.id.personal_tv_change_head, "field 'personalTvChangeHead'", TextView.class);
    personalTvChangeHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.personalTvVipType = Utils.findRequiredViewAsType(source, R.id.personal_tv_vip_type, "field 'personalTvVipType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_tv_sex, "field 'personalTvSex' and method 'onViewClicked'");
    target.personalTvSex = Utils.castView(view, R.id.personal_tv_sex, "field 'personalTvSex'", TextView.class);
    personalTvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups run in order and any missing id throws at once, so a failure partway leaves the
    // fields bound before it assigned, with no Unbinder returned to clear them.
    target.personalEtNickname = Utils.findRequiredViewAsType(source, R.id.personal_et_nickname, "field 'personalEtNickname'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // The null check comes before anything is cleared, so a second unbind fails fast instead of
    // dereferencing null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 21 view fields of the activity are cleared, including the 8 that also have listeners.
    target.ivBack = null;
    target.PersonalTvTitle = null;
    target.personalTvRightText = null;
    target.PersonalToolbar = null;
    target.personalEtName = null;
    target.personalEtPhone = null;
    target.personalEtEmail = null;
    target.personalTvBirth = null;
    target.cbMale = null;
    target.cbFemale = null;
    target.personalBtnSave = null;
    target.personalTvCompany = null;
    target.personalEtRecommendName = null;
    target.personalEtRecommendCard = null;
    target.personalRiImage = null;
    target.personalTvVipLevel = null;
    target.personalTvHint = null;
    target.personalTvChangeHead = null;
    target.personalTvVipType = null;
    target.personalTvSex = null;
    target.personalEtNickname = null;

    // Each anonymous listener captures target, so removing them breaks the path from the views
    // back to the activity; the kept views are then dropped as well.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    personalTvRightTextView.setOnClickListener(null);
    personalTvRightTextView = null;
    personalTvBirthView.setOnClickListener(null);
    personalTvBirthView = null;
    personalBtnSaveView.setOnClickListener(null);
    personalBtnSaveView = null;
    personalTvCompanyView.setOnClickListener(null);
    personalTvCompanyView = null;
    personalRiImageView.setOnClickListener(null);
    personalRiImageView = null;
    personalTvChangeHeadView.setOnClickListener(null);
    personalTvChangeHeadView = null;
    personalTvSexView.setOnClickListener(null);
    personalTvSexView = null;
  }
}
