package im.qingtui.cross.card_message

class Card {
    var ver: Int = 1
    var content: CardContent = CardContent()

    companion object {

    }
}
