/*
 * ViewModel whose pages flow comes from PageFlowBuilder, with this ViewModel passed in as the
 * PagesProvider. The flow starts at Page.Start, and each incoming Source tag maps to its matching
 * Page case.
 */
package com.vellanor.consumer.core.location.handler

import androidx.lifecycle.ViewModel
import common.Page
import common.PageFlowBuilder
import common.PagesProvider
import common.Source
import javax.inject.Inject

class LocationHandlerViewModel @Inject constructor(
    sharedFlowBuilder: PageFlowBuilder
) : ViewModel(), PagesProvider<Page, Source> {

    override val pages = sharedFlowBuilder.createPageFlow(this) {
        startWith(Page.Start)

        transform { page, tag ->
            when (tag) {
                is Source.Direct -> Page.Direct(tag.value)
                is Source.Nested -> Page.Nested(tag.nested)
                is Source.Leaf -> Page.Leaf(tag.leaf)
            }
        }
    }
}
