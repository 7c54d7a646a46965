/*
 * Declares the texts the search code reads. Most members are plain string properties, while
 * formatKey and getIntKey build a string from an argument and joinTexts combines two texts into a
 * CharSequence rather than a String.
 */
package app

interface SearchStringProvider {
    val defaultLabel: String
    val backPressedKey: String
    val hasDecorKey: String
    val createKey: String
    val permissionsKey: String
    val keyDownKey: String
    val saveStateKey: String
    val attachKey: String
    val handleBackKey: String
    val startKey: String
    val contentViewKey: String
    val activityResultKey: String
    val coroutineKey: String
    val stackFramesKey: String
    val creationKey: String
    val boundaryKey: String
    fun formatKey(accessToken: String): String
    val artificialFrameKey: String
    fun getIntKey(beaconMinor: Int): String
    val aKey: String
    fun joinTexts(company: String, client: String): CharSequence
    val accessKey: String
    val coroutineDebugKey: String
}
