package common

import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * The profile's promo code page as ProfileModule binds it; no caller tells what it
 * shows (its view model, app.PromocodeViewModel, holds only an initial state), and the profile lists no such page.
 */
class PromocodeFragment @Inject constructor() : Fragment()
