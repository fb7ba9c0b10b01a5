/*
 * Create one per search, because the shown code only ever sets answered to true.
 */
package unnamed

/**
 * State shared by the result handlers of one search: the first answer replaces the rows of the
 * previous search.
 */
class SuggestState {
    var answered = false
}
