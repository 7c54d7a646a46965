/*
 * An activity whose only work is to give its fragment manager the injected factory, so every
 * fragment that manager creates from then on is built by that factory.
 */
package com.vellanor.consumer.feature.merchant.detail.imageviewer

import android.os.Bundle
import common.InjectingFragmentFactory
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * The merchant's image viewer (the merchant detail graph's action_rdp_to_image_viewer), with the member that its
 * injector sets: the fragment factory, handed to the fragment manager once the
 * injection in super.onCreate has set it (as MerchantDetailActivity does).
 */
class ImageViewerActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var fragmentFactory: InjectingFragmentFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The field is read only after super.onCreate, where the dagger.android injection sets it;
        // reading the lateinit field earlier would throw.
        supportFragmentManager.fragmentFactory = fragmentFactory
    }
}
