/*
 * Link attribute named "link" whose mutable url starts as an empty string.
 */
package im.qingtui.cross.card_message.element.attribute

class LinkAttribute : Attribute {
    override val name: String = "link"

    var url: String = ""
}
