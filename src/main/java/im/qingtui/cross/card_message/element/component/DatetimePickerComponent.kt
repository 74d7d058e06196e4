/*
 * Input component named "datetimePicker" whose default value is a Long timestamp that starts at 0.
 */
package im.qingtui.cross.card_message.element.component

import im.qingtui.cross.card_message.element.base.Inputable

/**
 * 选时选日组件
 */
class DatetimePickerComponent : Component, Inputable<Long> {
    override val name = "datetimePicker"
    override var key: String? = null

    /**
     * 信息的默认值为时间戳
     */
    override var defaultValue: Long = 0L
}
