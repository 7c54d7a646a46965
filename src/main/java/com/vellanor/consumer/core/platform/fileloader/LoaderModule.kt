/*
 * Dagger module binding FileLoader and FileHandler to their implementations; both are @Reusable,
 * which lets Dagger cache an instance without promising one per component.
 */
package com.vellanor.consumer.core.platform.fileloader

import dagger.Binds
import dagger.Module
import dagger.Reusable

import app.FileHandler
import app.FileHandlerImpl
import app.FileLoader
import app.FileLoaderImpl

@Module
abstract class LoaderModule {

    @Binds
    @Reusable
    abstract fun bindFileLoader(fileLoaderImpl: FileLoaderImpl): FileLoader

    @Binds
    @Reusable
    abstract fun bindFileHandler(fileHandlerImpl: FileHandlerImpl): FileHandler
}
