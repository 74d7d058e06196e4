package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.base.Element

/**
 * Card各元素和Card内对应的字符串映射
 */
object Configs {
    val elementsMap = mutableMapOf<String, Class<out Element>>()

    init {
        initElementsMap()
    }
}
