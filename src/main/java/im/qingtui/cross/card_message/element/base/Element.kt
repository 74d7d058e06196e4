/*
 * Base contract giving every card element a fixed type name string.
 */
package im.qingtui.cross.card_message.element.base

interface Element {
    /**
     * 元素类型名称
     */
    val name: String
}
