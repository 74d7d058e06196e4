/*
 * Selectable option that pairs display text with a value; both start null.
 */
package im.qingtui.cross.card_message.element.attribute

class OptionAttribute : Attribute {
    override val name: String = "option"

    var text: TextAttribute? = null
    var value: String? = null
}
