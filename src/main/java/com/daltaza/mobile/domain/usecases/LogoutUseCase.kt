/*
 * Declares a single logout operation that only signals completion or failure.
 */
package com.daltaza.mobile.domain.usecases

import io.reactivex.Completable

interface LogoutUseCase {
    fun logout(): Completable
}
