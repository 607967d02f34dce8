/*
 * Supplies CarConfirmModel instances: each get() calls the constructor with the repository
 * manager, then sets mGson and mApplication via CarConfirmModel_MembersInjector's static setters.
 * The factory holds only its three providers and reads each once per get().
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class CarConfirmModel_Factory implements Factory<CarConfirmModel> {
  /**
   * The one provider needed to construct the object; the Gson and Application providers are used
   * only afterwards.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CarConfirmModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CarConfirmModel get() {
    // Construction precedes injection, so the two fields are null while the CarConfirmModel
    // constructor runs.
    CarConfirmModel instance = newInstance(repositoryManagerProvider.get());
    CarConfirmModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CarConfirmModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static CarConfirmModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CarConfirmModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Returns the object without its injected fields; whoever calls this must set them.
   */
  public static CarConfirmModel newInstance(IRepositoryManager repositoryManager) {
    return new CarConfirmModel(repositoryManager);
  }
}
