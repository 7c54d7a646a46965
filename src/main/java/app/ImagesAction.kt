/*
 * Two state store actions with the same fields: merchant id, merchant name, image list and
 * position.
 */
package app

sealed class ImagesAction : StateStore.Action {
    data class LoadImages(val merchantId: Int, val merchantName: String, val images: List<MerchantImage>, val position: Int) : ImagesAction()
    data class ImagesLoaded(val merchantId: Int, val merchantName: String, val images: List<MerchantImage>, val position: Int) : ImagesAction()

}
