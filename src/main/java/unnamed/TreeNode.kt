/*
 * Tree rows for TvListFragment. A null childNodes marks a leaf and a non-null list marks a node
 * that can expand; the fragment's click handler flips isExpanded.
 */
package unnamed

/** A row of the TV list tree; a node with child nodes can be expanded. */
open class TreeNode(val title: String) {
    open val childNodes: MutableList<TreeNode>? = null
    var isExpanded = false
}

/** A theme of a live source; its catalog topics are loaded when it is first expanded. */
class ThemeNode(val theme: Theme) : TreeNode(theme.title) {
    /**
     * Starts empty and non-null; the fragment reads an empty list as not yet loaded.
     */
    override val childNodes: MutableList<TreeNode> = ArrayList()
}

/** A catalog topic under its theme. */
class TopicNode(val topic: Topic, val theme: Theme) : TreeNode(topic.title)
