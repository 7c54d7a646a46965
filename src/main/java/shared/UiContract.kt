package shared

/** The contract between a screen and its view model: what the screen hands to the view model's onAction. */
interface UiContract {

    /** Something the user did or the screen asks for, handled by the view model. */
    interface Action
}
