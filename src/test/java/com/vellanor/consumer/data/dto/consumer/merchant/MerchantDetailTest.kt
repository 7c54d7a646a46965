/*
 * Checks MerchantDetail as read by the app's Gson: the format of the address line, the
 * redeemable-with-address and open-now flags, the open state when the field is absent, and that
 * Java serialization keeps the position.
 */
package com.vellanor.consumer.data.dto.consumer.merchant

import com.vellanor.consumer.data.network.NetworkModule
import common.OpenState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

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
        // A street of spaces alone counts as no address line, so being redeemable is not enough;
        // only OPEN_NOW counts as open.
        assertFalse(blankAddress.isRedeemableWithAddress || blankAddress.isOpenNow)
        // With no open field at all, openState falls back to UNKNOWN.
        assertEquals(OpenState.UNKNOWN, detail("""{"id":3}""").openState)
    }

    /** The detail travels in bundles as a Serializable (reviews, checkout): its position must go with it. */
    @Test
    fun detailWithItsPositionSurvivesSerialization() {
        val merchant = detail("""{"id":1,"latLong":{"latitude":1.2801,"longitude":103.85}}""")
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(merchant) } }
        // Reading a new object back from the bytes fails if any field's type is not Serializable,
        // so a longitude that survives shows that the coordinates are kept.
        val copy = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).readObject() as MerchantDetail
        assertEquals(103.85, copy.latLong!!.longitude, 0.0)
    }
}
