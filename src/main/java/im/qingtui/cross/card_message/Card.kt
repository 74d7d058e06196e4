package im.qingtui.cross.card_message

// 当前卡片支持的最新版本号
const val CARD_VER = 1

class Card {
    var ver: Int = 1
    var content: CardContent = CardContent()

    companion object {

    }
}
