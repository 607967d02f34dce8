/*
 * Makes CertificationModel objects: every get() constructs one with the repository manager, then
 * fills mGson and mApplication through CertificationModel_MembersInjector's static setters. The
 * three providers are the factory's only state and are read afresh on each call.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CertificationModel_Factory implements Factory<CertificationModel> {
  /**
   * The single provider used by the constructor; the remaining two are applied after construction.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CertificationModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CertificationModel get() {
    // Injection follows construction, so the two fields are null during the CertificationModel
    // constructor.
    CertificationModel instance = newInstance(repositoryManagerProvider.get());
    CertificationModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CertificationModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CertificationModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CertificationModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Leaves the injected fields unset; callers bypassing get() must set them.
   */
  public static CertificationModel newInstance(IRepositoryManager repositoryManager) {
    return new CertificationModel(repositoryManager);
  }
}
