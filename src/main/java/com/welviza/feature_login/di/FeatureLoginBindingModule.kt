/*
 * Registers the login feature's fragments and activities with dagger.android so each one can
 * receive field injection. Each abstract method annotated with ContributesAndroidInjector makes
 * Dagger generate a subcomponent and injector factory for its return type, and the methods are
 * never called directly. FeatureLoginModule includes this module, so a new injectable screen needs
 * one more method here.
 */
package com.welviza.feature_login.di

import com.welviza.feature_login.views.account_not_ready.AccountNotReadyFragment
import com.welviza.feature_login.views.login_password.LoginPasswordFragment
import com.welviza.feature_login.views.login_username.LoginUsernameFragment
import com.welviza.feature_login.views.request_password.RequestPasswordFragment
import com.welviza.feature_login.views.reset_password.ResetPasswordActivity
import com.welviza.feature_login.views.signup_request.SignupRedirectUriReceiverActivity
import com.welviza.feature_login.views.signup_request.SignupRequestActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FeatureLoginBindingModule {
    /**
     * The return type alone decides which class gets an injector, so the method name can be
     * anything.
     */
    @ContributesAndroidInjector
    abstract fun contributeRequestPasswordFragment(): RequestPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginPasswordFragment(): LoginPasswordFragment

    @ContributesAndroidInjector
    abstract fun contributeAccountNotReadyFragment(): AccountNotReadyFragment

    @ContributesAndroidInjector
    abstract fun contributeLoginUsernameFragment(): LoginUsernameFragment

    @ContributesAndroidInjector
    abstract fun contributeSignupRequestActivity(): SignupRequestActivity

    @ContributesAndroidInjector
    abstract fun contributeSignupRedirectUriReceiverActivity(): SignupRedirectUriReceiverActivity

    @ContributesAndroidInjector
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity
}
