package app

/** Asks for and checks Android permissions; PermissionModule binds PermissionClientImpl to it. Its members come with their callers. */
interface PermissionClient
