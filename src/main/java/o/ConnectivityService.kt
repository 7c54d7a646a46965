package o

import app.ConnectivityChecker

/**
 * The connectivity check that legacy screens and their retry dialogs are injected with; the
 * app's [app.AndroidConnectivityChecker] is it.
 */
interface ConnectivityService : ConnectivityChecker
