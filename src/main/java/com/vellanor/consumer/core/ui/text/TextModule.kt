package com.vellanor.consumer.core.ui.text

import dagger.Module

/**
 * The text bindings that UiModule includes. No class in the tree asks the graph for one yet; a
 * binding is added here when Dagger reports a text type that the graph cannot provide.
 */
@Module
abstract class TextModule
