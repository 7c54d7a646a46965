package com.vellanor.consumer.feature.maps.citypicker

import dagger.android.support.DaggerAppCompatActivity

/**
 * The city picker's activity, as MapsModule contributes its injector; no layout, intent or caller of a
 * member is in the tree.
 */
class CityPickerActivity : DaggerAppCompatActivity()
