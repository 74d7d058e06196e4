package im.qingtui.cross.card_message.element.base

/**
 * 可输入的
 *
 * @property defaultValue 默认值
 */
interface Inputable<T> : Actionable {
    /**
     * The implementations here start at 0L or an empty string, never null.
     */
    var defaultValue: T
}
