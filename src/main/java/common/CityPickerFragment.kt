package common

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The city picker's fragment that MapsModule binds into the fragment map; no caller in the tree calls a
 * member of it.
 */
class CityPickerFragment @Inject constructor() : Fragment()
