/*
 * Binds the auth and event repository interfaces to their Impl classes, so every consumer shares
 * one instance of each.
 */
package com.daltaza.mobile.di

import com.daltaza.mobile.data.repositories.AuthRepositoryImpl
import com.daltaza.mobile.data.repositories.EventRepositoryImpl
import com.daltaza.mobile.domain.repositories.auth.AuthRepository
import com.daltaza.mobile.domain.repositories.event.EventRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepositoryModule {
    /**
     * The scope on the binding keeps a single instance even if the Impl class has no scope of its
     * own.
     */
    @Singleton
    @Binds
    abstract fun bindAuthRepositoryRepository(authRepositoryImpl: AuthRepositoryImpl): AuthRepository

    @Singleton
    @Binds
    abstract fun bindEventRepositoryRepository(eventRepositoryImpl: EventRepositoryImpl): EventRepository
}
