/*
 * Dropdown input named "dropdown". Its default value is a String that starts empty, and its
 * options stay null until assigned.
 */
package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.attribute.OptionAttribute
import im.qingtui.cross.card_message.element.base.Inputable

/**
 * 下拉菜单组件
 */
class DropdownComponent : Component, Inputable<String> {
    override val name = "dropdown"
    override var key: String? = null
    override var defaultValue: String = ""
    var options: List<OptionAttribute>? = null
}
