package common

/** Words a span of time for the screen; TimeSpanStringProviderModule binds DefaultTimeSpanStringProvider to it. Its members come with their callers. */
interface TimeSpanStringProvider
