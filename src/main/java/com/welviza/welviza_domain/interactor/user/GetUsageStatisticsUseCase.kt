/*
 * Exposes the user's usage statistics as an RxJava Observable taken from the user data repository.
 * The IO and Android main execution threads are handed to the base UseCase, which runs the
 * observable built here.
 */
package com.welviza.welviza_domain.interactor.user

import com.welviza.welviza_data.models.UsageStatistics
import com.welviza.welviza_domain.interactor.base.AndroidMainExecutionThread
import com.welviza.welviza_domain.interactor.base.IoExecutionThread
import com.welviza.welviza_domain.interactor.base.UseCase
import com.welviza.welviza_domain.repository.old.UserDataRepository

import io.reactivex.Observable

import javax.inject.Inject

class GetUsageStatisticsUseCase @Inject constructor(
    threadExecutor: IoExecutionThread,
    postExecutionThread: AndroidMainExecutionThread,
    private val userRepository: UserDataRepository
) : UseCase<UsageStatistics, Unit>(threadExecutor, postExecutionThread) {

    /**
     * This only builds the stream, and params is unused.
     */
    override fun buildUseCaseObservable(params: Unit): Observable<UsageStatistics> {
        return userRepository.getUsageStatistics()
    }

}
