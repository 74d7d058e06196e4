/*
 * Image attribute named "img" that holds only an image URL.
 */
package im.qingtui.cross.card_message.element.attribute

class ImgAttribute : Attribute {
    override val name: String = "img"

    var imgUrl: String = ""
}
