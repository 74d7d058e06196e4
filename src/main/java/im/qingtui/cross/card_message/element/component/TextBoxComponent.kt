/*
 * Component named "textBox" wrapping a single text attribute that starts null.
 */
package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.attribute.TextAttribute

/**
 * 文字组件
 *
 * @property text 文字
 */
class TextBoxComponent : Component {
    override val name = "textBox"
    var text: TextAttribute? = null
}
