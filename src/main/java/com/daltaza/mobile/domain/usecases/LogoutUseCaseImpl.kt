/*
 * Implements LogoutUseCase by delegating directly to AuthRepository.logout.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.repositories.auth.AuthRepository
import io.reactivex.Completable
import javax.inject.Inject

class LogoutUseCaseImpl @Inject constructor(
    private val repository: AuthRepository
) : LogoutUseCase {
    /**
     * No local state is cleared here.
     */
    override fun logout(): Completable = repository.logout()
}
