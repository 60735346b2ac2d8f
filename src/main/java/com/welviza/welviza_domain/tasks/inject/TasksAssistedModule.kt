/*
 * Pulls in the AssistedInject bindings for the workers' Factory interfaces.
 */
package com.welviza.welviza_domain.tasks.inject

import com.squareup.inject.assisted.dagger2.AssistedModule

import dagger.Module

@AssistedModule
@Module(includes = [AssistedInject_TasksAssistedModule::class])
interface TasksAssistedModule
