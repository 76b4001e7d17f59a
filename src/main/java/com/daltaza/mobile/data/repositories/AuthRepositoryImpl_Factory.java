/*
 * Supplies AuthRepositoryImpl objects through Dagger's Factory interface by pairing a
 * RetrofitRemoteDataSource with a PreferencesManager. The constructor only stores the two
 * providers and resolves nothing. Each get() call asks both providers once, remote source first,
 * then builds a repository. create() is a static way to build the factory, and
 * newAuthRepositoryImpl builds the repository straight from ready values without any provider.
 */
package com.daltaza.mobile.data.repositories;

import com.daltaza.mobile.data.preferences.PreferencesManager;
import com.daltaza.mobile.data.remote.RetrofitRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthRepositoryImpl_Factory implements Factory<AuthRepositoryImpl> {
  private final Provider<RetrofitRemoteDataSource> remoteDataSourceProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public AuthRepositoryImpl_Factory(Provider<RetrofitRemoteDataSource> remoteDataSourceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public AuthRepositoryImpl get() {
    // Repeated calls share a data source or preferences object only if the matching provider
    // returns the same one.
    return new AuthRepositoryImpl(remoteDataSourceProvider.get(), preferencesManagerProvider.get());
  }

  public static AuthRepositoryImpl_Factory create(
      Provider<RetrofitRemoteDataSource> remoteDataSourceProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new AuthRepositoryImpl_Factory(remoteDataSourceProvider, preferencesManagerProvider);
  }

  public static AuthRepositoryImpl newAuthRepositoryImpl(
      RetrofitRemoteDataSource remoteDataSource, PreferencesManager preferencesManager) {
    return new AuthRepositoryImpl(remoteDataSource, preferencesManager);
  }
}
