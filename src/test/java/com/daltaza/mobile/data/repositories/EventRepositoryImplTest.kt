/*
 * Builds the repository over a dynamic proxy of ApiService that records each call's method name
 * with its second argument. It then checks that check and checkOut send the stored checkpoint id
 * 2, with revert false and then true. The mode is normal for the first call and self after
 * selfCheckinMode is set.
 */
package com.daltaza.mobile.data.repositories

import com.daltaza.mobile.data.preferences.PreferencesManager
import com.daltaza.mobile.data.remote.ApiService
import com.daltaza.mobile.data.remote.RetrofitRemoteDataSource
import com.daltaza.mobile.domain.entities.CheckRequest
import com.google.gson.Gson
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

/** Check and check-out requests carry the stored checkpoint, the self or normal mode, and revert. */
class EventRepositoryImplTest {
    private val sent = mutableListOf<Pair<String, CheckRequest>>()

    /**
     * Every ApiService method lands here, and args[1] is cast to CheckRequest. Single.never means
     * no reply ever arrives, so only the requests sent are tested.
     */
    private val api = Proxy.newProxyInstance(ApiService::class.java.classLoader, arrayOf(ApiService::class.java)) { _, method, args ->
        sent += method.name to args[1] as CheckRequest
        Single.never<Any>()
    } as ApiService

    private val prefs = object : PreferencesManager {
        override var event = ""
        // Only the id of this JSON reaches the requests, as the string 2.
        override var checkpoint = """{"id":2,"name":"Workshop hall","printing":"false","total":5,"checked":0}"""
        override var eventId = "HARBOUR24"
        override var pubKey = "pub"
        override var secretKey = "secret"
        override var UUID = ""
        override var selfCheckin = false
    }

    @Test
    fun checkAndCheckOutRequests() {
        val repository = EventRepositoryImpl(RetrofitRemoteDataSource(api, Gson()), prefs, Gson())
        repository.check("T1001")
        repository.selfCheckinMode = true
        repository.checkOut("T1002")

        assertEquals(listOf("check" to CheckRequest("T1001", "2", false, "normal"),
            "checkOut" to CheckRequest("T1002", "2", true, "self")), sent)
    }
}
