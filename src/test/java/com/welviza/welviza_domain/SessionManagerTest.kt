package com.welviza.welviza_domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.welviza.api.entities.TenantResultEntity
import com.welviza.api.entities.requests.AuthenticationRequest
import com.welviza.api.entities.responses.ApiResponse
import com.welviza.api.entities.responses.ApiSuccessResponse
import com.welviza.library_app_config.AppConfig
import com.welviza.welviza_data.mappers.UserDocumentMapper
import com.welviza.welviza_data.repositories.session.SessionRepository
import com.welviza.welviza_data.repositories.user.datasource.DiskUserDataStore
import com.welviza.welviza_data.vo.Status
import com.welviza.welviza_domain.interactor.user.IsAuthenticatedUseCase
import com.welviza.welviza_domain.repository.old.CloudUserDataStore
import com.welviza.welviza_domain.repository.old.UserDataRepository
import com.welviza.welviza_domain.repository.old.UserDataStoreFactory
import kotlinx.coroutines.runBlocking
import com.welviza.welviza_domain.mapper.TokenMapper
import com.welviza.welviza_domain.repository.UserRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {
    private val env = DomainEnv()

    @After
    fun tearDown() = env.stop()

    /**
     * Unlike await, this has no deadline and spins until the LiveData emits. An error response
     * fails the cast to ApiSuccessResponse.
     */
    private fun <T> LiveData<ApiResponse<T>>.body(): T {
        var value: ApiResponse<T>? = null
        val observer = Observer<ApiResponse<T>> { value = it }
        observeForever(observer)
        while (value == null) idleMain()
        removeObserver(observer)
        return (value as ApiSuccessResponse).body
    }

    /** IsAuthenticated as the app builds it, over the session the login stores. */
    private fun authenticatedUser() = runBlocking {
        // A fresh SessionRepository on each call reads the same sessionDao as the env, so it sees
        // what the manager last stored or deleted.
        val sessions = SessionRepository(env.api.authenticationService, env.sessionDao, env.server.clientId, env.server.clientSecret)
        val userDao = env.db.userDao()
        IsAuthenticatedUseCase(
            com.welviza.welviza_domain.repository.old.UserRepository(env.networkHandler, env.api.userCoroutineService, UserDocumentMapper(), sessions, env.sessionDao),
            UserDataRepository(UserDataStoreFactory(CloudUserDataStore(env.api.userService, env.api.userCoroutineService, userDao), DiskUserDataStore(userDao), env.context)),
            sessions, env.sessionDao, object : AppConfig {
                // tenantId matches the "demo" subdomain the session uses.
                override var applicationName = "Welviza"; override var applicationFullName = "Welviza"
                override var applicationId = "com.welviza.android"; override var tenantId = "demo"
            }).run(Unit)
    }

    @Test
    fun aNewSessionLoadsTheUserUntilItIsDeleted() {
        val userDao = env.db.userDao()
        val manager = SessionManager(env.session, env.db.tokenDao(), UserRepository(env.executors, env.api.userLiveDataService, userDao), userDao)
        // No session is stored yet, so loading yields no user.
        assertNull(manager.loadCurrentSession().await().last().data)

        manager.setTempSubdomain("demo")
        val token = env.api.tokenLiveDataService.getToken(
            AuthenticationRequest.fromCredentials("driver@demo.test", "Secret123!", env.server.clientId, env.server.clientSecret)).body()
        // Only the subdomain matters here, and it is checked at 279. The other fields are blank or
        // null.
        val tenant = TenantResultEntity(0, "", "", "demo", "", false, null, null, null, null, null, null, null)
        manager.setNewSession(TokenMapper.map(tenant, token, "id-token"))

        val user = manager.loadCurrentSession().await().last()
        assertEquals(Status.SUCCESS, user.status)
        assertEquals("driver@demo.test", user.data!!.email)
        // The manager's user LiveData holds the same resource that loadCurrentSession returned.
        assertEquals(user, manager.user.value)
        assertEquals("demo" to "id-token", manager.currentTenant!!.subdomain to manager.idToken)
        // Authentication is checked through a separate use case, which must also see the session
        // the manager stored.
        assertEquals("driver@demo.test", (authenticatedUser() as arrow.core.Either.Right).b!!.email)

        // After deletion no token is left in Room. IsAuthenticated still answers Right, but with a
        // null user rather than a Left.
        manager.deleteSession()
        assertNull(env.db.tokenDao().getToken())
        assertNull(manager.loadCurrentSession().await().last().data)
        assertNull((authenticatedUser() as arrow.core.Either.Right).b)
    }
}
