package app

/** Loads files for the app; LoaderModule binds FileLoaderImpl to it. Its members come with their callers. */
interface FileLoader
