/*
 * Implements CheckUseCase by passing each id unchanged to the injected EventRepository, adding no
 * caching, validation or scheduling.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.CheckUser
import com.daltaza.mobile.domain.entities.PrintJobResult
import com.daltaza.mobile.domain.repositories.event.EventRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * The repository is the only dependency and is supplied through constructor injection.
 */
class CheckUseCaseImpl @Inject constructor(
    private val repository: EventRepository
) : CheckUseCase {
    override fun checkOut(id: String): Single<CheckUser> = repository.checkOut(id)

    override fun check(id: String): Single<CheckUser> = repository.check(id)

    override fun printJob(id: String): Single<PrintJobResult> = repository.printJob(id)

}
