package o

/**
 * Receiver of the app's navigation extensions (NavigatorExtensions.kt, DeepLinkIntents.kt, ListIntents.kt), which
 * build the `vellanor.intent.action.open.<name>` intents through [IntentFactory].
 */
object Navigator
