/*
 * Actionable component named "iconLink" that combines an icon image with an optional action, both
 * null by default.
 */
package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.attribute.ActionAttribute
import im.qingtui.cross.card_message.element.attribute.ImgAttribute
import im.qingtui.cross.card_message.element.base.Actionable

/**
 * icon链接组件
 */
class IconLinkComponent : Component, Actionable {
    override val name = "iconLink"
    var action: ActionAttribute? = null
    var icon: ImgAttribute? = null
    /**
     * Callback key from Actionable; null until set.
     */
    override var key: String? = null
}
