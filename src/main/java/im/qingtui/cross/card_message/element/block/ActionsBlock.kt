/*
 * Block of type "actionGroup" that carries a nullable, mutable list of components.
 */
package im.qingtui.cross.card_message.element.block

import im.qingtui.cross.card_message.element.component.Component

/**
 * 操作区块
 */
class ActionsBlock : Block {
    override val name: String = "actionGroup"
    var actions: MutableList<Component>? = null
}
