/*
 * Contributes the login screens' ViewModels to a Dagger multibound map of ViewModel, using each
 * ViewModel's class as the key through ViewModelKey. Each Binds method only aliases the concrete
 * type as ViewModel, so Dagger must be able to build the concrete class itself.
 * AccountNotReadyViewModel meets this through its Inject constructor.
 */
package com.welviza.feature_login.di

import androidx.lifecycle.ViewModel

import com.welviza.feature_login.views.account_not_ready.AccountNotReadyViewModel
import com.welviza.feature_login.views.login_password.LoginPasswordViewModel
import com.welviza.feature_login.views.login_username.LoginUsernameViewModel
import com.welviza.feature_login.views.request_password.RequestPasswordViewModel
import com.welviza.feature_login.views.reset_password.ResetPasswordViewModel
import com.meldeno.android.core.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LoginViewModelModule {
    /**
     * A second binding with the same ViewModelKey would make Dagger fail at compile time with a
     * duplicate map key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginUsernameViewModel::class)
    abstract fun bindsLoginUsernameViewModel(viewModel: LoginUsernameViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(LoginPasswordViewModel::class)
    abstract fun bindsLoginPasswordViewModel(viewModel: LoginPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RequestPasswordViewModel::class)
    abstract fun bindsRequestPasswordViewModel(viewModel: RequestPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindsResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(AccountNotReadyViewModel::class)
    abstract fun bindsAccountNotReadyViewModel(viewModel: AccountNotReadyViewModel): ViewModel
}
