/*
 * Declares the authentication operations, each returning an RxJava Single or Completable, so
 * callers subscribe to get results or errors.
 */
package com.daltaza.mobile.domain.repositories.auth

import com.daltaza.mobile.domain.entities.IdentifyRequest
import com.daltaza.mobile.domain.entities.IdentifyResponse
import io.reactivex.Completable
import io.reactivex.Single

interface AuthRepository {
    fun logout(): Completable
    fun getPubkey(identify: IdentifyRequest): Single<IdentifyResponse>
    /**
     * Takes the same IdentifyResponse type that getPubkey emits, so its result can be passed
     * straight in.
     */
    fun createPayload(identify: IdentifyResponse): Completable
    fun getPayload(): Single<String>
    fun createOrGetUUID(): Single<String>
}
