package app

import javax.inject.Inject

/** The PermissionFactory that the graph hands out. */
class PermissionFactoryImpl @Inject constructor() : PermissionFactory
