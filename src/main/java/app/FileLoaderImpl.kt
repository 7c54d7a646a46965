package app

import javax.inject.Inject

/** The FileLoader that the graph hands out. */
class FileLoaderImpl @Inject constructor() : FileLoader
