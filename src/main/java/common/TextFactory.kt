package common

/** The settings view model's name for the builder of the terms sentence with its link. */
typealias TextFactory = o.LinkSpanBuilder
