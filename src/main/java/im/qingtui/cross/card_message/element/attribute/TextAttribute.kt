/*
 * Text attribute whose color and size defaults come from the TextColor and TextSize enums, with
 * maxLine starting at -1.
 */
package im.qingtui.cross.card_message.element.attribute

open class TextAttribute : Attribute {

    override val name: String = "text"

    var content: String = ""
    /**
     * Stores the enum's explicit value rather than its ordinal.
     */
    var type: Int = TextType.NORMAL.value
    var maxLine: Int = -1
    var color = TextColor.DEFAULT.colorString
    var size = TextSize.DEFAULT.size

    enum class TextType(val value: Int) {
        NORMAL(0), MARKDOWN(1)
    }

}
