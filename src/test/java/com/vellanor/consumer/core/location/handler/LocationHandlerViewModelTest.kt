/*
 * Checks that the page flow of LocationHandlerViewModel starts at the start page and makes the
 * matching page current for each source sent to it.
 */
package com.vellanor.consumer.core.location.handler

import common.Page
import common.PageFlowBuilder
import common.Source
import org.junit.Assert.assertEquals
import org.junit.Test

class LocationHandlerViewModelTest {

    @Test
    fun startsAtTheStartPageAndShowsThePageOfEachSource() {
        val pages = LocationHandlerViewModel(PageFlowBuilder()).pages

        assertEquals(Page.Start, pages.current.value)
        pages.send(Source.Nested("settings"))
        // current is read right after send, so the switch is expected to happen synchronously.
        assertEquals(Page.Nested("settings"), pages.current.value)
        pages.send(Source.Leaf("granted"))
        assertEquals(Page.Leaf("granted"), pages.current.value)
    }
}
