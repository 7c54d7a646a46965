package shared

import app.DefaultContentDefinition

/** The reservation options sheet's views: its info view stacked on the options list, as the default sheet has. */
class OptionsContentDefinition : DefaultContentDefinition()
