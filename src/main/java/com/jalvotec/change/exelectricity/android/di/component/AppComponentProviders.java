/*
 * Three providers, each holding an AppComponent and forwarding get() to one of its provision
 * methods: the repository manager, Gson and the Application. The per-screen components in this
 * package pass them to their model factories. None of them caches anything, so every get() asks
 * the AppComponent again.
 */
package com.jalvotec.change.exelectricity.android.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The AppComponent provision methods as providers, the nested classes Dagger generates into every
 * component that depends on AppComponent, kept once for all components of this package.
 */
final class AppComponentProviders {
  /**
   * Only a holder for the nested classes, never instantiated.
   */
  private AppComponentProviders() {
  }

  static class com_jess_arms_di_component_AppComponent_repositoryManager implements Provider<IRepositoryManager> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_repositoryManager(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public IRepositoryManager get() {
      // If the AppComponent returns null, this throws NullPointerException with the message, so
      // the failure surfaces here rather than inside a model.
      return Preconditions.checkNotNull(appComponent.repositoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class com_jess_arms_di_component_AppComponent_gson implements Provider<Gson> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_gson(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  static class com_jess_arms_di_component_AppComponent_application implements Provider<Application> {
    private final AppComponent appComponent;

    com_jess_arms_di_component_AppComponent_application(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.application(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
