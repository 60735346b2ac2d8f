/*
 * A runtime-retained javax.inject qualifier that separates same-typed bindings under this name.
 */
package com.meldeno.android.core.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class MediumDateTime
