/*
 * Supplies EventRepositoryImpl objects through Dagger's Factory interface, combining a
 * RetrofitRemoteDataSource, a PreferencesManager and a Gson. The constructor just keeps the three
 * providers; nothing is fetched until get() runs. create() builds the factory statically with the
 * same three providers. newEventRepositoryImpl bypasses providers entirely and passes the given
 * values to the constructor in the same order.
 */
package com.daltaza.mobile.data.repositories;

import com.google.gson.Gson;
import com.daltaza.mobile.data.preferences.PreferencesManager;
import com.daltaza.mobile.data.remote.RetrofitRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventRepositoryImpl_Factory implements Factory<EventRepositoryImpl> {
  private final Provider<RetrofitRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Gson> gsonProvider;

  public EventRepositoryImpl_Factory(Provider<RetrofitRemoteDataSource> remoteDataSourceProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Gson> gsonProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EventRepositoryImpl get() {
    // Arguments are evaluated left to right, so the remote source provider is asked first, then
    // preferences, then Gson; sharing across calls depends on each provider.
    return new EventRepositoryImpl(remoteDataSourceProvider.get(), preferencesManagerProvider.get(), gsonProvider.get());
  }

  public static EventRepositoryImpl_Factory create(
      Provider<RetrofitRemoteDataSource> remoteDataSourceProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Gson> gsonProvider) {
    return new EventRepositoryImpl_Factory(remoteDataSourceProvider, preferencesManagerProvider, gsonProvider);
  }

  public static EventRepositoryImpl newEventRepositoryImpl(
      RetrofitRemoteDataSource remoteDataSource, PreferencesManager preferencesManager,
      Gson gson) {
    return new EventRepositoryImpl(remoteDataSource, preferencesManager, gson);
  }
}
