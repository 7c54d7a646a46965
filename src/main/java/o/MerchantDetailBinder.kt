/*
 * Copies a merchant detail's attributes into an AttributeRecorder. bindDetail walks the attribute
 * list and hands each item to bindTag, which records the item's name and value. Nothing is
 * recorded when getAttributes returns null.
 */
package o

import com.vellanor.consumer.data.dto.consumer.merchant.MerchantDetail

class MerchantDetailBinder() {
    companion object {

        @JvmStatic
        fun bindDetail(info: AttributeRecorder, detail: MerchantDetail) {
            detail.getAttributes()
                ?.let { AttributeLists.forEachAttribute(it) { item -> bindTag(info, item) } }
        }

        @JvmStatic
        fun bindTag(info: AttributeRecorder, tag: MerchantAttribute) {
            info.record {
                setName(tag.getName())
                setValue(tag.getValue())
            }
        }
    }
}
