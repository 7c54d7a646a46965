/*
 * A closed set of three stateless stack-frame cases that a when expression can match exhaustively.
 */
package o

sealed class StackFrameState { 
    object ArtificialFrame : StackFrameState()
    object CoroutineDebugging : StackFrameState()
    object CoroutineCreation : StackFrameState()
 }
