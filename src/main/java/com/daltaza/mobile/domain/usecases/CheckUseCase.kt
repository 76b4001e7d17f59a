/*
 * Declares check-in, check-out and print-job calls keyed by a string id, each emitting one result.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.CheckUser
import com.daltaza.mobile.domain.entities.PrintJobResult
import io.reactivex.Single

interface CheckUseCase {
    fun check(id: String): Single<CheckUser>
    fun checkOut(id: String): Single<CheckUser>
    fun printJob(id: String): Single<PrintJobResult>
}
