package app

/** Makes the permission requests; PermissionModule binds PermissionFactoryImpl to it. Its members come with their callers. */
interface PermissionFactory
