package app

data class RegionPhonePair(
    private val regionCode: String, private val phoneCode: Int, private val icon: String
)
