/*
 * Text input named "textInput" with an empty default string and a line count starting at 1, which
 * means single-line.
 */
package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.base.Inputable

/**
 * 文字输入组件
 */
class TextInputComponent : Component, Inputable<String> {
    override val name = "textInput"
    override var key: String? = null

    /**
     * 多行或单行
     * 一行 : [line] == 1
     * 多行 : [line] > 1
     */
    var line = 1
    override var defaultValue: String = ""
}
