/*
 * Action attribute named "action" with a button label, an optional link and an actionType code.
 */
package im.qingtui.cross.card_message.element.attribute

import im.qingtui.cross.card_message.element.base.Actionable

class ActionAttribute : Attribute, Actionable {
    override val name: String = "action"

    override var key: String? = ""

    var text: TextAttribute? = null

    /**
     * Holds an enum ordinal, so the default HREF is stored as 0.
     */
    var actionType: Int = ActionType.HREF.ordinal

    var link: LinkAttribute? = null

    enum class ActionType {
        HREF, SUBMIT_SINGLE, SUBMIT_ALL
    }

}
