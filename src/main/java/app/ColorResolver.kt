package app

/** [DrawableProviderImpl]'s name for the injected [ColorProvider]. */
typealias ColorResolver = ColorProvider
