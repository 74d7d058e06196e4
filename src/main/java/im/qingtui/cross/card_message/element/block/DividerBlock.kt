/*
 * Block with no fields beyond its fixed type name "divider".
 */
package im.qingtui.cross.card_message.element.block

class DividerBlock: Block {

    override val name = "divider"

}
