/*
 * Marker interface for attributes that adds nothing beyond Element.
 */
package im.qingtui.cross.card_message.element.attribute

import im.qingtui.cross.card_message.element.base.Element

interface Attribute : Element
