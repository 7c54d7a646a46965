package app

import javax.inject.Inject

/** The PermissionClient that the graph hands out. */
class PermissionClientImpl @Inject constructor() : PermissionClient
