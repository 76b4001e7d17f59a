/*
 * Binds six use-case interfaces to their Impl classes, so any class that injects an interface
 * receives the matching Impl; each Impl must itself be constructible by the graph, for example
 * through an @Inject constructor.
 */
package com.daltaza.mobile.di

import com.daltaza.mobile.domain.usecases.CheckUseCase
import com.daltaza.mobile.domain.usecases.CheckUseCaseImpl
import com.daltaza.mobile.domain.usecases.CheckpointUseCase
import com.daltaza.mobile.domain.usecases.CheckpointUseCaseImpl
import com.daltaza.mobile.domain.usecases.EventInfoUseCase
import com.daltaza.mobile.domain.usecases.EventInfoUseCaseImpl
import com.daltaza.mobile.domain.usecases.LoginUseCase
import com.daltaza.mobile.domain.usecases.LoginUseCaseImpl
import com.daltaza.mobile.domain.usecases.LogoutUseCase
import com.daltaza.mobile.domain.usecases.LogoutUseCaseImpl
import com.daltaza.mobile.domain.usecases.SearchUseCase
import com.daltaza.mobile.domain.usecases.SearchUseCaseImpl
import dagger.Binds
import dagger.Module

@Module
interface  DomainModule {
    /**
     * These bindings carry no scope, so each injection gets a new Impl unless the Impl class
     * declares a scope of its own.
     */
    @Binds fun bindLoginUseCase(useCase: LoginUseCaseImpl): LoginUseCase
    @Binds fun bindLogoutUseCase(useCase: LogoutUseCaseImpl): LogoutUseCase
    @Binds fun bindCheckUseCase(useCase: CheckUseCaseImpl): CheckUseCase
    @Binds fun bindSearchUseCase(useCase: SearchUseCaseImpl): SearchUseCase
    @Binds fun bindCheckpointUseCase(useCase: CheckpointUseCaseImpl): CheckpointUseCase
    @Binds fun bindEventInfoUseCase(useCase: EventInfoUseCaseImpl): EventInfoUseCase
}
