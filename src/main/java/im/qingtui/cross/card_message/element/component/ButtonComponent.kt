/*
 * Actionable button component whose key, width, style type and click action are plain mutable
 * fields with defaults.
 */
package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.attribute.ActionAttribute
import im.qingtui.cross.card_message.element.base.Actionable

/**
 * Width sentinels: 0 fills the block and -1 wraps the content; any other value sets an explicit
 * width.
 */
const val BUTTON_WIDTH_MATCH = 0
const val BUTTON_WIDTH_WRAP = -1

class ButtonComponent : Component, Actionable {
    override val name = "button"

    /**
     * 回调参数 [实现了actionable]
     */
    override var key: String? = null

    /**
     * 元素宽度
     * [BUTTON_WIDTH_MATCH] 填充区块宽度
     * [BUTTON_WIDTH_WRAP] 包裹其内部元素
     * [number] 设定元素宽度
     */
    var width: Int = BUTTON_WIDTH_MATCH

    /**
     * 组件样式类型
     * @see Type
     */
    var type = Type.PRIMARY.ordinal

    /**
     * 单击后的交互
     */
    var action: ActionAttribute? = null

    /**
     * The button stores the ordinal of this enum as an Int, so PRIMARY is 0, NORMAL is 1 and
     * COMMON is 2, and reordering these constants changes the stored values.
     */
    enum class Type {
        /**
         * 主要的
         */
        PRIMARY,

        /**
         * 普通的
         */
        NORMAL,

        /**
         * 通用的
         */
        COMMON
    }
}
