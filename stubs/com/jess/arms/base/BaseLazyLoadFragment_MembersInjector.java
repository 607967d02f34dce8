// Stand-in for MVPArms' Dagger-generated BaseLazyLoadFragment_MembersInjector (library not served): sets the Unused field.
package com.jess.arms.base;

public final class BaseLazyLoadFragment_MembersInjector {
    public static void injectMUnused(BaseLazyLoadFragment<?> instance, Unused mUnused) {
        instance.mUnused = mUnused;
    }
}
