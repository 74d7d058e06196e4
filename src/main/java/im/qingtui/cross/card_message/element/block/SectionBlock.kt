/*
 * Block of type "section" pairing optional text with one optional extra component; both start
 * null.
 */
package im.qingtui.cross.card_message.element.block

import im.qingtui.cross.card_message.element.attribute.TextAttribute
import im.qingtui.cross.card_message.element.component.Component

/**
 * 基础信息区块
 */
class SectionBlock : Block {
    override val name = "section"
    var text: TextAttribute? = null
    var extra: Component? = null
}
