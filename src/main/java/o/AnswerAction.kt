/*
 * Declares a class whose private constructor blocks creating instances from outside it.
 */
package o

class AnswerAction private constructor()
