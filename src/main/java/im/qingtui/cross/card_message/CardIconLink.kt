/*
 * Wraps an IconLinkComponent built from a label and an icon URL. The constructor gives it an
 * action holding the label text and an image holding the URL. setAction then fills that same
 * action, and toComponent returns the very instance being edited.
 */
package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.attribute.ActionAttribute
import im.qingtui.cross.card_message.element.attribute.ImgAttribute
import im.qingtui.cross.card_message.element.attribute.LinkAttribute
import im.qingtui.cross.card_message.element.attribute.TextAttribute
import im.qingtui.cross.card_message.element.component.IconLinkComponent

class CardIconLink(var text: String, var iconUrl: String) {
    private val linkComponent = IconLinkComponent()

    init {
        ActionAttribute().apply {
            this.text = TextAttribute().apply {
                // The values are copied once, so later changes to text or iconUrl do not reach the
                // component.
                this.content = this@CardIconLink.text
            }
        }.let {
            linkComponent.action = it
        }

        ImgAttribute().apply {
            this.imgUrl = this@CardIconLink.iconUrl
        }.let {
            linkComponent.icon = it
        }
    }

    fun setAction(
        key: String, actionType: ActionAttribute.ActionType = ActionAttribute.ActionType.HREF,
        url: String = ""
    ): CardIconLink {
        linkComponent.action?.apply {
            // The action type is stored as the enum's position, not its name; HREF is the default.
            this.actionType = actionType.ordinal
        }
        linkComponent.action?.apply {
            this.key = key
        }
        linkComponent.action?.apply {
            LinkAttribute().apply {
                this.url = url
            }.let {
                this.link = it
            }
        }
        return this
    }

    internal fun toComponent(): IconLinkComponent =
        linkComponent
}
