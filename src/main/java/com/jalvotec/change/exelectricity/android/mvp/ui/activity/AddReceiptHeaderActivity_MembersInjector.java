/*
 * Injects an AddReceiptHeaderActivity. injectMembers obtains a presenter from the provider at the
 * moment of injection and passes it to the base class helper, which assigns it to the activity's
 * mPresenter field. create is a static factory that wraps the given provider in a new injector.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.activity;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jalvotec.change.exelectricity.android.mvp.presenter.AddReceiptHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddReceiptHeaderActivity_MembersInjector
    implements MembersInjector<AddReceiptHeaderActivity> {
  private final Provider<AddReceiptHeaderPresenter> mPresenterProvider;

  public AddReceiptHeaderActivity_MembersInjector(
      Provider<AddReceiptHeaderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddReceiptHeaderActivity> create(
      Provider<AddReceiptHeaderPresenter> mPresenterProvider) {
    return new AddReceiptHeaderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddReceiptHeaderActivity instance) {
    // A new get() happens on every injection, so whether two activities share one presenter
    // depends on how the provider is scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
