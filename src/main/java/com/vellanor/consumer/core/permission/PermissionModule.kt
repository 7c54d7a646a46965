/*
 * Dagger module that binds two interfaces to concrete classes, so injecting FragmentWriterProvider
 * or TagStrategy yields the class named as each method's parameter.
 */
package com.vellanor.consumer.core.permission

import dagger.Binds
import dagger.Module

import app.DefaultTagStrategy
import app.FragmentWriterProvider
import app.TagStrategy
import o.FragmentPermissionCheckerFactory

@Module
abstract class PermissionModule {

    @Binds
    abstract fun bindPermissionFactory(permissionFactoryImpl: FragmentPermissionCheckerFactory): FragmentWriterProvider

    @Binds
    abstract fun bindPermissionClient(permissionClientImpl: DefaultTagStrategy): TagStrategy
}
