/*
 * Declares attendee search as a stream that can emit several responses.
 */
package com.daltaza.mobile.domain.usecases

import com.daltaza.mobile.domain.entities.SearchQuery
import com.daltaza.mobile.domain.entities.SearchResponse
import io.reactivex.Observable

interface SearchUseCase {
    fun search(query: SearchQuery): Observable<SearchResponse>
}
