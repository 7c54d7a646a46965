/*
 * Reports how many pages exist and which Page is current.
 */
package app

interface PageSource {

    fun pageCount(): Int

    fun currentPage(): Page

    companion object
}
