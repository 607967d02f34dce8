/*
 * Sets the activity's presenter: it holds a Provider, and injectMembers takes a presenter from
 * that provider and passes it to BaseActivity_MembersInjector.injectMPresenter.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.EditReceiptHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditReceiptHeaderActivity_MembersInjector implements MembersInjector<EditReceiptHeaderActivity> {
  private final Provider<EditReceiptHeaderPresenter> mPresenterProvider;

  public EditReceiptHeaderActivity_MembersInjector(Provider<EditReceiptHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditReceiptHeaderActivity> create(
      Provider<EditReceiptHeaderPresenter> mPresenterProvider) {
    return new EditReceiptHeaderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditReceiptHeaderActivity instance) {
    // The provider is asked on every call, so its own scoping decides whether repeated injections
    // share one presenter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
