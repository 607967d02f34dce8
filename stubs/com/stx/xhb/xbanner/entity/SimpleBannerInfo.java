// Stand-in for XBanner's SimpleBannerInfo: a banner model without a title.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo implements BaseBannerInfo {
    @Override
    public abstract Object getXBannerUrl();

    @Override
    public String getXBannerTitle() {
        return null;
    }
}
