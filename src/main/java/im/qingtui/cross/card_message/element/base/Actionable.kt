package im.qingtui.cross.card_message.element.base

/**
 * 可回调的元素
 *
 * @property key 回调参数
 */
interface Actionable {
    /**
     * Null until assigned; each implementing class declares its own backing field.
     */
    var key: String?
}
