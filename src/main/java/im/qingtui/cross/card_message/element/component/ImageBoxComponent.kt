/*
 * Component named "imageBox" wrapping a single image attribute that starts null.
 */
package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.attribute.ImgAttribute

/**
 * 图片组件
 *
 * @property img 图片
 */
class ImageBoxComponent : Component {
    override val name = "imageBox"
    var img: ImgAttribute? = null
}
