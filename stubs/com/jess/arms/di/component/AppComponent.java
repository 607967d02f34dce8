// Stand-in for MVPArms' AppComponent (library not served): the app-wide objects the screens' components draw from.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

public interface AppComponent {
    Application application();

    IRepositoryManager repositoryManager();

    Gson gson();
}
