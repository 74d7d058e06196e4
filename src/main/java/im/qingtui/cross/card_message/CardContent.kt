/*
 * Wraps the mutable list of blocks that make up a card's body.
 */
package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.block.Block

data class CardContent(
    var blocks: MutableList<Block> = mutableListOf()
)
