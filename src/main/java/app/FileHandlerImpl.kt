package app

import javax.inject.Inject

/** The FileHandler that the graph hands out. */
class FileHandlerImpl @Inject constructor() : FileHandler
