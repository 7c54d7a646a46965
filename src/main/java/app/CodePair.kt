/*
 * Pairs a PrimaryCode with a SecondaryCode; the private constructor blocks construction outside
 * the class.
 */
package app

data class CodePair private constructor(val primary: PrimaryCode, val secondary: SecondaryCode)
