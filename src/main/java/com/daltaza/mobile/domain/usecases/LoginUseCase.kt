/*
 * Declares the login steps: fetching an IdentifyResponse for a request, storing a payload from it,
 * reading the payload back, and getting a UUID.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.IdentifyRequest
import com.daltaza.mobile.domain.entities.IdentifyResponse
import io.reactivex.Completable
import io.reactivex.Single

interface LoginUseCase {
    fun getPubkey(identify: IdentifyRequest): Single<IdentifyResponse>
    /**
     * This takes the IdentifyResponse that getPubkey emits.
     */
    fun createPayload(identify: IdentifyResponse): Completable
    fun getPayload(): Single<String>
    fun createOrGetUUID(): Single<String>
}
