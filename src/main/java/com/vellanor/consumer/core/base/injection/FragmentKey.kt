package com.vellanor.consumer.core.base.injection

import androidx.fragment.app.Fragment
import dagger.MapKey
import kotlin.reflect.KClass

/** The key of a fragment in the map that common.InjectingFragmentFactory creates fragments from. */
@MapKey
@Target(AnnotationTarget.FUNCTION)
annotation class FragmentKey(val value: KClass<out Fragment>)
