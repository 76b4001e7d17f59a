/*
 * Implements LoginUseCase by forwarding each call unchanged to the injected AuthRepository. Any
 * ordering between getPubkey, createPayload and getPayload is left to callers and the repository.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.IdentifyRequest
import com.daltaza.mobile.domain.entities.IdentifyResponse
import com.daltaza.mobile.domain.repositories.auth.AuthRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class LoginUseCaseImpl @Inject constructor(
    private val repository: AuthRepository
) : LoginUseCase {
    override fun getPubkey(identify: IdentifyRequest): Single<IdentifyResponse> = repository.getPubkey(identify)

    /**
     * The returned Completable only reports whether the repository stored the payload.
     */
    override fun createPayload(identify: IdentifyResponse): Completable = repository.createPayload(identify)

    override fun getPayload(): Single<String> = repository.getPayload()

    override fun createOrGetUUID(): Single<String> = repository.createOrGetUUID()
}
