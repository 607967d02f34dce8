// Stand-in for MVPArms' BaseLazyLoadFragment (library not served): loads its data the first time the fragment is resumed and visible.
package com.jess.arms.base;

import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

public abstract class BaseLazyLoadFragment<P extends IPresenter> extends BaseFragment<P> {
    @Inject
    Unused mUnused;
    private boolean mLoaded;

    @Override
    public void onResume() {
        super.onResume();
        tryLoadData();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) tryLoadData();
    }

    @SuppressWarnings("deprecation")
    private void tryLoadData() {
        if (mLoaded || !getUserVisibleHint() || isHidden()) return;
        mLoaded = true;
        lazyLoadData();
    }

    protected abstract void lazyLoadData();
}
