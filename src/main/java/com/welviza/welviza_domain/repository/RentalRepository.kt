/*
 * Serves rentals and per-rental virtual keys as LiveData of Resource, with each method building an
 * anonymous NetworkBoundResource that reads the DAOs, calls RentalService and writes the response
 * back through the DAOs. The three list methods share one merge rule. A server rental replaces a
 * stored one only when its status ordinal is not lower, and stored rentals in that list's statuses
 * are then pruned against the ids the server returned. Single-rental and virtual-key reads are
 * throttled per rental id by two rate limiters held by the repository. A virtual-key fetch first
 * creates an RSA key pair on a coroutine and only then sends its public key.
 */
package com.welviza.welviza_domain.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.welviza.api.entities.requests.RentalUpdateRequest
import com.welviza.api.entities.requests.VirtualKeyRequest
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.RentalResponse
import com.welviza.api.entities.responses.RentalsResponse
import com.welviza.api.entities.responses.VirtualKeyResponse
import com.welviza.api.services.RentalService
import com.welviza.welviza_data.models.Rental
import com.welviza.welviza_data.models.VirtualKey
import com.welviza.welviza_data.persistance.dao.RentalDao
import com.welviza.welviza_data.persistance.dao.VirtualKeyDao
import com.welviza.welviza_data.security.RsaSecurityManager
import com.welviza.welviza_data.vo.Resource
import com.welviza.welviza_domain.AppExecutors
import com.welviza.welviza_domain.mapper.RentalMapper

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import timber.log.Timber

class RentalRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val rentalService: RentalService,
    private val virtualKeyDao: VirtualKeyDao,
    private val rentalDao: RentalDao,
    private val securityManager: RsaSecurityManager
) {
    /**
     * Keyed by rental id and built with 10 and TimeUnit.MINUTES. The repository instance owns it,
     * so throttling carries across separate getVirtualKey calls instead of restarting with each
     * returned LiveData.
     */
    private val vkRateLimit = RateLimiter<Int>(10, TimeUnit.MINUTES)
    /**
     * Kept apart from vkRateLimit; only getRental consults this one.
     */
    private val rentalRateLimit = RateLimiter<Int>(10, TimeUnit.MINUTES)

    fun getVirtualKey(rentalId: Int): LiveData<Resource<VirtualKey>> {
        return object :
            NetworkBoundResource<VirtualKey, VirtualKeyResponse>(appExecutors) {
            override fun saveCallResult(item: VirtualKeyResponse) {
                // The id comes from the caller rather than the response, so the stored key sits
                // under the same id that loadFromDb queries.
                val virtualKey = VirtualKey(
                    rentalId,
                    item.virtualKey.key,
                    item.virtualKey.uuid,
                    1
                )
                Timber.d("Saving virtual key in dao [$virtualKey].")
                virtualKeyDao.saveVirtualKey(virtualKey)
            }

            override fun shouldFetch(data: VirtualKey?): Boolean {
                // A missing key always triggers a fetch. A stored key is refetched only when the
                // limiter allows it for this rental id.
                return data == null || vkRateLimit.shouldFetch(rentalId)
            }

            override fun loadFromDb(): LiveData<VirtualKey> {
                return virtualKeyDao.getVirtualKey(rentalId)
            }

            override fun createCall(): LiveData<ApiResponse<VirtualKeyResponse>> {
                // Nothing is sent while this is empty. switchMap calls rentalService.getVirtualKey
                // only after createVirtualKeyRequest posts a request, and it would call again for
                // any later value.
                val virtualKeyInstance = MutableLiveData<VirtualKeyRequest>()
                // Key generation runs on GlobalScope, detached from any observer's lifecycle. That
                // is why the request is delivered with postValue rather than setValue.
                GlobalScope.launch {
                    createVirtualKeyRequest(rentalId, virtualKeyInstance)
                }
                return Transformations.switchMap(virtualKeyInstance) { request ->
                    rentalService.getVirtualKey(rentalId, request)
                }
            }
        }.asLiveData()
    }

    /**
     * Order matters here: createKeys runs first so the pair for this rental exists before its
     * public key is read under the id's string form. The DER Base64 text is then posted, wrapped
     * as the request body.
     */
    suspend fun createVirtualKeyRequest(rentalId: Int, virtualKey: MutableLiveData<VirtualKeyRequest>) {
        securityManager.createKeys(rentalId)
        val publicKeyDerBase64 = securityManager.getPublicKeyDerBase64(rentalId.toString())
        virtualKey.postValue(VirtualKeyRequest(
            VirtualKeyRequest.VirtualKey(publicKeyDerBase64)
        ))
    }

    fun getRental(rentalId: Int): LiveData<Resource<Rental>> {
        return object : NetworkBoundResource<Rental, RentalResponse>(appExecutors) {
            override fun saveCallResult(item: RentalResponse) {
                val rental = RentalMapper.map(item.rental)
                val localRental = rentalDao.getRentalSync(rentalId)
                if (localRental == null) {
                    rentalDao.saveRental(rental)
                } else {
                    // Keeps a rental from moving backwards in status. For example, a stored
                    // ordinal of 3 against a server ordinal of 2 skips the save, while 2 against
                    // 3, or equal ordinals, saves it.
                    if (localRental.status!!.ordinal <= rental.status!!.ordinal) {
                        rentalDao.saveRental(rental)
                        Timber.d("Saving rental in dao [$rental].")
                    }
                }
            }

            override fun shouldFetch(data: Rental?): Boolean {
                // Fetches when nothing is stored; otherwise only when rentalRateLimit allows it
                // for this id.
                return data == null || rentalRateLimit.shouldFetch(rentalId)
            }

            override fun loadFromDb(): LiveData<Rental> {
                return rentalDao.getRental(rentalId)
            }

            override fun createCall(): LiveData<ApiResponse<RentalResponse>> {
                return rentalService.getRental(rentalId)
            }
        }.asLiveData()
    }

    fun getCurrentRentals(): LiveData<Resource<List<Rental>>> {
        return object : NetworkBoundResource<List<Rental>, RentalsResponse>(appExecutors) {
            override fun saveCallResult(item: RentalsResponse) {
                // Holds every id in the response, including rentals whose save was skipped, so the
                // pruning step below keeps those rows too.
                val serverIds = mutableListOf<Int>()
                item.rentals.forEach { response ->
                    val rental = RentalMapper.map(response)
                    serverIds.add(rental.id)
                    val localRental = rentalDao.getRentalSync(response.id)
                    if (localRental == null) {
                        rentalDao.saveRental(rental)
                    } else {
                        if (localRental.status!!.ordinal <= rental.status!!.ordinal) {
                            rentalDao.saveRental(rental)
                        }
                    }
                }
                // Gets the same three statuses that loadFromDb reads, plus the ids just collected.
                // An empty response passes an empty id list.
                rentalDao.deleteRentalsFromStatusesNotInList(
                    listOf(
                        Rental.Status.CHECK_IN,
                        Rental.Status.IN_PROGRESS,
                        Rental.Status.CHECK_OUT
                    ),
                    serverIds
                )
            }

            override fun loadFromDb(): LiveData<List<Rental>> {
                return rentalDao.getRentalsFromStatusesSorted(
                    listOf(
                        Rental.Status.CHECK_IN,
                        Rental.Status.IN_PROGRESS,
                        Rental.Status.CHECK_OUT
                    )
                )
            }

            override fun createCall(): LiveData<ApiResponse<RentalsResponse>> {
                // Comma-separated status filter matching the three statuses that loadFromDb shows.
                return rentalService.getRentals("check_in,in_progress,check_out")
            }

            override fun shouldFetch(data: List<Rental>?): Boolean {
                // The list is requested on every call; no rate limiter applies.
                return true
            }
        }.asLiveData()
    }

    fun getIncomingRentals(): LiveData<Resource<List<Rental>>> {
        return object : NetworkBoundResource<List<Rental>, RentalsResponse>(appExecutors) {
            /**
             * Same merge and pruning as getCurrentRentals, scoped to PENDING and PREPARED.
             */
            override fun saveCallResult(item: RentalsResponse) {
                val serverIds = mutableListOf<Int>()
                item.rentals.forEach { response ->
                    val rental = RentalMapper.map(response)
                    // Collected whether or not the save below happens, so every returned rental
                    // survives the pruning step.
                    serverIds.add(rental.id)
                    val localRental = rentalDao.getRentalSync(response.id)
                    if (localRental == null) {
                        rentalDao.saveRental(rental)
                    } else {
                        if (localRental.status!!.ordinal <= rental.status!!.ordinal) {
                            rentalDao.saveRental(rental)
                        }
                    }
                }
                rentalDao.deleteRentalsFromStatusesNotInList(
                    listOf(
                        Rental.Status.PENDING,
                        Rental.Status.PREPARED
                    ),
                    serverIds
                )
            }

            override fun loadFromDb(): LiveData<List<Rental>> {
                return rentalDao.getRentalsFromStatusesSorted(
                    listOf(
                        Rental.Status.PENDING,
                        Rental.Status.PREPARED
                    )
                )
            }

            override fun createCall(): LiveData<ApiResponse<RentalsResponse>> {
                // Status filter matching the two statuses that loadFromDb reads.
                return rentalService.getRentals("pending,prepared")
            }

            override fun shouldFetch(data: List<Rental>?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun getPastRentals(): LiveData<Resource<List<Rental>>> {
        return object : NetworkBoundResource<List<Rental>, RentalsResponse>(appExecutors) {
            override fun saveCallResult(item: RentalsResponse) {
                val serverIds = mutableListOf<Int>()
                item.rentals.forEach { response ->
                    val rental = RentalMapper.map(response)
                    serverIds.add(rental.id)
                    val localRental = rentalDao.getRentalSync(response.id)
                    if (localRental == null) {
                        rentalDao.saveRental(rental)
                    } else {
                        if (localRental.status!!.ordinal <= rental.status!!.ordinal) {
                            rentalDao.saveRental(rental)
                        }
                    }
                }
                // Four statuses are passed here while the request asks only for closed. Stored
                // rows in LOCKING, EXPIRED or REFUSED are therefore checked only against ids from
                // the closed list.
                rentalDao.deleteRentalsFromStatusesNotInList(
                    listOf(
                        Rental.Status.LOCKING,
                        Rental.Status.CLOSED,
                        Rental.Status.EXPIRED,
                        Rental.Status.REFUSED
                    ),
                    serverIds
                )
            }

            override fun loadFromDb(): LiveData<List<Rental>> {
                // Newest-first order via the descending query, and only CLOSED rows are emitted.
                return rentalDao.getRentalsFromStatusesSortedDescending(
                    listOf(
                        Rental.Status.CLOSED
                    )
                )
            }

            override fun createCall(): LiveData<ApiResponse<RentalsResponse>> {
                // Only closed rentals are requested, matching the single status that loadFromDb
                // reads.
                return rentalService.getRentals("closed")
            }

            override fun shouldFetch(data: List<Rental>?): Boolean {
                // Always refetches, like the other list methods.
                return true
            }
        }.asLiveData()
    }

    fun updateRental(rentalId: Int, rentalUpdateRequest: RentalUpdateRequest): LiveData<Resource<Rental>> {
        return object : NetworkBoundResource<Rental, RentalResponse>(appExecutors) {
            /**
             * Unlike the fetch methods, the returned rental is saved without the status ordinal
             * comparison, so it overwrites the stored row whatever its status.
             */
            override fun saveCallResult(item: RentalResponse) {
                val rental = RentalMapper.map(item.rental)
                Timber.d("Saving rental in dao [$rental].")
                rentalDao.saveRental(rental)
            }

            override fun loadFromDb(): LiveData<Rental> {
                return rentalDao.getRental(rentalId)
            }

            override fun createCall(): LiveData<ApiResponse<RentalResponse>> {
                return rentalService.updateRental(rentalId, rentalUpdateRequest)
            }

            /**
             * Always true, so each call sends the update request.
             */
            override fun shouldFetch(data: Rental?): Boolean {
                return true
            }
        }.asLiveData()
    }

    fun deleteRental(rentalId: Int): LiveData<Resource<Rental>> {
        return object : NetworkBoundResource<Rental, Unit>(appExecutors) {
            /**
             * The delete response carries no body, so there is nothing to store here.
             */
            override fun saveCallResult(item: Unit) {
            }

            /**
             * The row is kept and its status set to CANCELLED. loadFromDb therefore goes on
             * emitting this rental with the new status.
             */
            override fun emptyResult() {
                Timber.d("Canceling rental [$rentalId].")
                rentalDao.updateRentalStatus(rentalId, Rental.Status.CANCELLED)
            }

            override fun loadFromDb(): LiveData<Rental> {
                return rentalDao.getRental(rentalId)
            }

            override fun createCall(): LiveData<ApiResponse<Unit>> {
                // The Unit body type is why the local change happens in emptyResult rather than
                // saveCallResult.
                return rentalService.deleteRental(rentalId)
            }

            override fun shouldFetch(data: Rental?): Boolean {
                // Always true, so the delete request is sent whether or not a rental is stored
                // locally.
                return true
            }
        }.asLiveData()
    }
}
