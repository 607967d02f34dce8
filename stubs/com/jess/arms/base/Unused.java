// Stand-in for MVPArms' Unused (library not served): an empty injectable value.
package com.jess.arms.base;

import javax.inject.Inject;

public class Unused {
    @Inject
    public Unused() {
    }
}
