/*
 * Wraps one TextAttribute behind chainable setters that each return this; toText hands out that
 * same attribute, so it reflects every call made before or after.
 */
package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.attribute.TextAttribute
import im.qingtui.cross.card_message.element.attribute.TextColor
import im.qingtui.cross.card_message.element.attribute.TextSize

class CardText(var content: String) {
    private val text = TextAttribute()

    init {
        text.content = content
    }

    fun setMaxLine(maxLine: Int): CardText {
        text.maxLine = maxLine
        return this
    }

    fun setMarkdown(isMarkdown: Boolean): CardText {

        // The text type is stored as the position of MARKDOWN or NORMAL in TextType.
        text.type = if (isMarkdown)
            TextAttribute.TextType.MARKDOWN.ordinal else TextAttribute.TextType.NORMAL.ordinal
        return this
    }

    fun setColor(color: TextColor): CardText {
        text.color = color.colorString
        return this
    }

    fun setTextSize(size: TextSize): CardText {
        text.size = size.size
        return this
    }

    internal fun toText(): TextAttribute = text
}
