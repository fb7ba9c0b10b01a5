/*
 * Wraps a read-only list of ClassType values in one data class.
 */
package unnamed

data class ClassTypeList(val ty: List<ClassType>)
