/*
 * Holds a card's format version, defaulting to CARD_VER, and its content.
 */
package im.qingtui.cross.card_message

// 当前卡片支持的最新版本号
const val CARD_VER = 1

class Card {
    var ver: Int = CARD_VER
    var content: CardContent = CardContent()

    companion object {

    }
}
