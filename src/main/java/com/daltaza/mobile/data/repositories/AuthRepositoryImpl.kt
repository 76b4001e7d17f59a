/*
 * Keeps check-in credentials in PreferencesManager. getPubkey records the event code and fetches
 * keys, createPayload stores the returned pubkey and secret, getPayload passes them to
 * createSignature, and logout clears the session. Bodies built with create run on each
 * subscription, so preferences are read and written at subscribe time.
 */
package com.daltaza.mobile.data.repositories

import com.daltaza.mobile.data.preferences.PreferencesManager
import com.daltaza.mobile.data.remote.RetrofitRemoteDataSource
import com.daltaza.mobile.data.utils.createSignature
import com.daltaza.mobile.domain.entities.IdentifyRequest
import com.daltaza.mobile.domain.entities.IdentifyResponse
import com.daltaza.mobile.domain.repositories.auth.AuthRepository

import io.reactivex.Completable
import io.reactivex.Single

import java.util.UUID

import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(
    private val remoteDataSource: RetrofitRemoteDataSource,
    private val prefs: PreferencesManager
) : AuthRepository {

    override fun logout(): Completable {
        return Completable.create { emitter ->
            prefs.pubKey = ""
            prefs.secretKey = ""
            prefs.checkpoint = ""
            prefs.event = ""
            prefs.eventId = ""
            emitter.onComplete()
        }
    }

    override fun createPayload(identify: IdentifyResponse): Completable {
        return Completable.create { emiiter ->

            if (identify.success) {
                prefs.pubKey = identify.pubkey!!
                prefs.secretKey = identify.secret!!
                emiiter.onComplete()
            } else {
                emiiter.onError(Error("Event id isn't valid"))
            }
        }
    }

    override fun createOrGetUUID(): Single<String> {

        return Single.create<String> { emiiter ->

            if (prefs.UUID == "") {
                val uuid = UUID.randomUUID().toString()
                prefs.UUID = uuid
                emiiter.onSuccess(uuid)
            } else {
                emiiter.onSuccess(prefs.UUID)
            }

        }
    }

    override fun getPayload(): Single<String> {
        return Single.create { emiiter ->
            if (prefs.pubKey == "") {
                emiiter.onError(Error("Event id isn't valid"))
            } else {
              emiiter.onSuccess( createSignature(prefs.pubKey, prefs.secretKey))
            }
        }
    }

    override fun getPubkey(identify: IdentifyRequest): Single<IdentifyResponse> {
        // This runs when getPubkey is called rather than on subscription, and it does not depend
        // on the request's outcome.
        prefs.eventId = identify.code
        return remoteDataSource.getPubkey(identify)
    }


}
