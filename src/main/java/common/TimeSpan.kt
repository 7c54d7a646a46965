package common

/** A span of time as the core base gives it; TimeSpanModule binds DefaultTimeSpan to it. Its members come with their callers. */
interface TimeSpan
