package com.welviza.android.navigation

import com.welviza.featureprofile.navigators.ProfileFragmentNavigation

import javax.inject.Inject

/**
 * Implements [ProfileFragmentNavigation].
 *
 */
class ProfileFragmentNavigationImp @Inject constructor(): ProfileFragmentNavigation
