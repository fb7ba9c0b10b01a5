package unnamed

/**
 * Equality compares the ty lists element by element.
 */
data class ClassClass(val ty: List<ClassType>)
