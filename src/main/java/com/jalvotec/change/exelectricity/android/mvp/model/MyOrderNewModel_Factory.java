/*
 * Dagger factory for MyOrderNewModel that constructs the model with the repository manager and
 * then fills its Gson and Application fields through MyOrderNewModel_MembersInjector. Every get()
 * draws once from each provider and yields a separate model, so reuse across calls depends on
 * scoping applied outside this class.
 */
package com.jalvotec.change.exelectricity.android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyOrderNewModel_Factory implements Factory<MyOrderNewModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public MyOrderNewModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public MyOrderNewModel get() {
    // Construction comes first because the static setters need an instance; the domain mapping is
    // therefore written before any field is set.
    MyOrderNewModel instance = newInstance(repositoryManagerProvider.get());
    MyOrderNewModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    MyOrderNewModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static MyOrderNewModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new MyOrderNewModel_Factory(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Creates the model without field injection, leaving Gson and Application null while still
   * updating the domain mapping.
   */
  public static MyOrderNewModel newInstance(IRepositoryManager repositoryManager) {
    return new MyOrderNewModel(repositoryManager);
  }
}
