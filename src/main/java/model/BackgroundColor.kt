package model

import java.io.Serializable

/** The background colour of a discovery section, as the server gives it. */
class BackgroundColor : Serializable
