package app

import javax.inject.Inject

/** The BitmapHelper that the graph hands out. */
class BitmapHelperImpl @Inject constructor() : BitmapHelper
