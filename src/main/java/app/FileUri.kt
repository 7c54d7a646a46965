/*
 * Holds a file url and mime type, both nullable, plus httpUrlTask.
 */
package app

data class FileUri(val url: String?, val mime: String?, val httpUrlTask: String)
