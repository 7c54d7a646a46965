package app

/** Helps with bitmaps on the platform; the platform HelperModule binds BitmapHelperImpl to it. Its members come with their callers. */
interface BitmapHelper
