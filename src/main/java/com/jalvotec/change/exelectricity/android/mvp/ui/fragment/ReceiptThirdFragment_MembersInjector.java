/*
 * Injects ReceiptThirdFragment's members by pulling a presenter and an Unused instance from their
 * providers. Each one is written through the base classes' static injectors, since mPresenter and
 * mUnused are declared in those base classes.
 */
package com.jalvotec.change.exelectricity.android.mvp.ui.fragment;

import com.jess.arms.base.BaseFragment_MembersInjector;
import com.jess.arms.base.BaseLazyLoadFragment_MembersInjector;
import com.jess.arms.base.Unused;
import com.jalvotec.change.exelectricity.android.mvp.presenter.ReceiptThirdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceiptThirdFragment_MembersInjector implements MembersInjector<ReceiptThirdFragment> {
    private final Provider<ReceiptThirdPresenter> mPresenterProvider;

    private final Provider<Unused> mUnusedProvider;

    public ReceiptThirdFragment_MembersInjector(
            Provider<ReceiptThirdPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mUnusedProvider = mUnusedProvider;
    }

    public static MembersInjector<ReceiptThirdFragment> create(
            Provider<ReceiptThirdPresenter> mPresenterProvider, Provider<Unused> mUnusedProvider) {
        return new ReceiptThirdFragment_MembersInjector(mPresenterProvider, mUnusedProvider);
    }

    @Override
    public void injectMembers(ReceiptThirdFragment instance) {
        // get() runs on every injection, so whether fragments share a presenter or get a fresh one
        // depends on the provider's scoping.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseLazyLoadFragment_MembersInjector.injectMUnused(instance, mUnusedProvider.get());
    }
}
