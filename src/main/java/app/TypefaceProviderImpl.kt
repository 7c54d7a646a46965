/*
 * Has an injectable no-argument constructor and adds no members to the interface.
 */
package app

import javax.inject.Inject

class TypefaceProviderImpl @Inject constructor() : TypefaceProvider
