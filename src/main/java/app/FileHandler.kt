package app

/** Handles the app's files; LoaderModule binds FileHandlerImpl to it. Its members come with their callers. */
interface FileHandler
