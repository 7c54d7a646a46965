package com.vellanor.consumer.core.permission

import dagger.Binds
import dagger.Module

import app.PermissionClient
import app.PermissionClientImpl
import app.PermissionFactory
import app.PermissionFactoryImpl

/**
 * Binds the permission interfaces to their implementations; no scope annotation, so each injection
 * may get a new instance.
 */
@Module
abstract class PermissionModule {

    @Binds
    abstract fun bindPermissionFactory(permissionFactoryImpl: PermissionFactoryImpl): PermissionFactory

    @Binds
    abstract fun bindPermissionClient(permissionClientImpl: PermissionClientImpl): PermissionClient
}
