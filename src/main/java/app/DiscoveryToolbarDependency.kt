package app

import javax.inject.Inject

/** What com.vellanor.consumer.feature.discovery.DiscoveryToolbarFragment is created with besides the view-model factory; no caller in the tree calls a member of it. */
class DiscoveryToolbarDependency @Inject constructor()
