package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.base.Element

/**
 * This is a alias of Element
 */
interface Component : Element
