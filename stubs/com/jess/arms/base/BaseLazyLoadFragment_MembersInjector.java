// Stand-in for MVPArms' Dagger-generated BaseLazyLoadFragment_MembersInjector (library not served): sets the presenter and Unused fields.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyLoadFragment_MembersInjector<P extends IPresenter> implements MembersInjector<BaseLazyLoadFragment<P>> {
    private final Provider<P> mPresenterProvider;
    private final Provider<Unused> mUnusedProvider;

    public BaseLazyLoadFragment_MembersInjector(Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mUnusedProvider = mUnusedProvider;
    }

    public static <P extends IPresenter> MembersInjector<BaseLazyLoadFragment<P>> create(Provider<P> mPresenterProvider, Provider<Unused> mUnusedProvider) {
        return new BaseLazyLoadFragment_MembersInjector<P>(mPresenterProvider, mUnusedProvider);
    }

    @Override
    public void injectMembers(BaseLazyLoadFragment<P> instance) {
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectMUnused(instance, mUnusedProvider.get());
    }

    public static void injectMUnused(BaseLazyLoadFragment<?> instance, Unused mUnused) {
        instance.mUnused = mUnused;
    }
}
