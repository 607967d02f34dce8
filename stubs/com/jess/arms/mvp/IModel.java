// Stand-in for MVPArms' IModel (library not served): the model side of a screen, released when the presenter ends.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
