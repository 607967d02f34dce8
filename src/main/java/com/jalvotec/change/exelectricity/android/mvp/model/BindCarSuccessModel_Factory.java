/*
 * Produces a fresh BindCarSuccessModel on every get(): it passes the repository manager to the
 * constructor and then injects Gson and Application through BindCarSuccessModel_MembersInjector's
 * static setters. Nothing is cached here, so each call also pulls new values from all three
 * providers.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class BindCarSuccessModel_Factory implements Factory<BindCarSuccessModel> {
  /**
   * Used only for the constructor argument; the two providers below supply the injected fields.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public BindCarSuccessModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public BindCarSuccessModel get() {
    // Fields are set after the constructor returns, so the constructor must not read mGson or
    // mApplication.
    BindCarSuccessModel instance = newInstance(repositoryManagerProvider.get());
    BindCarSuccessModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    BindCarSuccessModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static BindCarSuccessModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new BindCarSuccessModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the object without injecting its fields; both stay null until set separately.
   */
  public static BindCarSuccessModel newInstance(IRepositoryManager repositoryManager) {
    return new BindCarSuccessModel(repositoryManager);
  }
}
