package shared

import app.DefaultAnimationDefinition

/** How the reservation options sheet shows its info view: as every advanced bottom sheet does. */
class OptionsAnimationDefinition : DefaultAnimationDefinition()
