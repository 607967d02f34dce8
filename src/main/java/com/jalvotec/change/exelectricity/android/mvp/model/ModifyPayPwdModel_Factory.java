/*
 * Produces ModifyPayPwdModel instances for Dagger: newInstance runs the constructor with the
 * repository manager, and get() then injects Gson and Application through
 * ModifyPayPwdModel_MembersInjector. No instance is cached, so two get() calls yield two models
 * and two writes to the shared domain entry.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyPayPwdModel_Factory implements Factory<ModifyPayPwdModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public ModifyPayPwdModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ModifyPayPwdModel get() {
    // The object must exist before its fields can be assigned, so the constructor never sees the
    // injected values.
    ModifyPayPwdModel instance = newInstance(repositoryManagerProvider.get());
    ModifyPayPwdModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    ModifyPayPwdModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers and resolves nothing yet.
   */
  public static ModifyPayPwdModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new ModifyPayPwdModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static ModifyPayPwdModel newInstance(IRepositoryManager repositoryManager) {
    return new ModifyPayPwdModel(repositoryManager);
  }
}
