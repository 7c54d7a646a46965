/*
 * Has an injectable no-argument constructor and adds no members to its interface.
 */
package app

import javax.inject.Inject

class VersionProviderImpl @Inject constructor() : VersionProvider
