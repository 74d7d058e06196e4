/*
 * Component named "iconLinkGroup" that holds a nullable list of icon links.
 */
package im.qingtui.cross.card_message.element.component

/**
 * icon链接组
 */
class IconLinkGroupComponent : Component {
    override val name = "iconLinkGroup"
    var links: List<IconLinkComponent>? = null
}
