package shared

/** Whether [BannerView] shows, and after how many milliseconds a shown banner hides again (0: it stays). */
data class BannerUiModel(val visible: Boolean, val hideDelayMillis: Long = 0L)
