/*
 * Named text colors, each holding a hex color string.
 */
package im.qingtui.cross.card_message.element.attribute

enum class TextColor(val colorString: String)  {
    DEFAULT("#222222"),
    LOW_TEXT_COLOR("#80222222")
}
