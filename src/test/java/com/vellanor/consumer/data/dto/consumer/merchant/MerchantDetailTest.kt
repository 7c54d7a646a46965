package com.vellanor.consumer.data.dto.consumer.merchant

import com.vellanor.consumer.data.network.NetworkModule
import common.OpenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MerchantDetailTest {

    private val gson = NetworkModule().provideGson()

    private fun detail(json: String) = gson.fromJson(json, MerchantDetail::class.java)

    @Test
    fun redeemableNeedsAnAddressLineAndOnlyOpenNowCountsAsOpen() {
        val merchant = detail("""{"id":1,"redeemable":true,"open":"OPEN_NOW",
            "address":{"street":"1 Harbour Road","zipCode":"018956","city":"Singapore"}}""")
        assertEquals("1 Harbour Road, 018956 Singapore", merchant.address?.addressLine())
        assertTrue(merchant.isRedeemableWithAddress && merchant.isOpenNow)

        val blankAddress = detail("""{"id":2,"redeemable":true,"open":"CLOSED_NOW","address":{"street":" "}}""")
        assertFalse(blankAddress.isRedeemableWithAddress || blankAddress.isOpenNow)
        assertEquals(OpenState.UNKNOWN, detail("""{"id":3}""").openState)
    }
}
