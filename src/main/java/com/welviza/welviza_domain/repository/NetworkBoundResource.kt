package com.welviza.welviza_domain.repository

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import com.welviza.api.entities.responses.ApiEmptyResponse
import com.welviza.api.entities.responses.ApiErrorResponse
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.AppExecutors

/**
 * A resource backed by the local database and the network: emits LOADING with the cached data,
 * fetches when [shouldFetch] says so, saves the answer and emits SUCCESS from the database
 * (or ERROR with the cached data when the call fails).
 */
abstract class NetworkBoundResource<ResultType, RequestType>
@MainThread constructor(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource(Status.LOADING, null, null)
        @Suppress("LeakingThis", "UNCHECKED_CAST")
        val dbSource = loadFromDb() as LiveData<ResultType?>
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                result.addSource(dbSource) { newData -> setValue(Resource(Status.SUCCESS, newData, null)) }
            }
        }
    }

    @MainThread
    private fun setValue(newValue: Resource<ResultType>) {
        if (result.value != newValue) {
            result.value = newValue
        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType?>) {
        val apiResponse = createCall()
        // re-attach the database source, it dispatches its latest value quickly
        result.addSource(dbSource) { newData -> setValue(Resource(Status.LOADING, newData, null)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    saveCallResult(response.body)
                    appExecutors.mainThread().execute { loadSaved() }
                }
                is ApiEmptyResponse -> appExecutors.diskIO().execute {
                    emptyResult()
                    appExecutors.mainThread().execute { loadSaved() }
                }
                is ApiErrorResponse -> result.addSource(dbSource) { newData ->
                    setValue(Resource(Status.ERROR, newData, response.errorMessage))
                }
                null -> Unit
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun loadSaved() {
        // a fresh LiveData, so the just saved value is read from the database
        result.addSource(loadFromDb() as LiveData<ResultType?>) { newData ->
            setValue(Resource(Status.SUCCESS, newData, null))
        }
    }

    fun asLiveData(): LiveData<Resource<ResultType>> = result

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    /** Called on the disk thread when the server answered without a body. */
    @WorkerThread
    protected open fun emptyResult() {
    }

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<out ResultType?>

    @MainThread
    protected abstract fun createCall(): LiveData<ApiResponse<RequestType>>
}
