/*
 * Marker for elements that act as blocks; it adds no members to Element.
 */
package im.qingtui.cross.card_message.element.block

import im.qingtui.cross.card_message.element.base.Element

interface Block : Element
