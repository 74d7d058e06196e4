/*
 * Named text sizes; DEFAULT and SIZE_28 both hold 28.
 */
package im.qingtui.cross.card_message.element.attribute

enum class TextSize(val size: Int) {
    DEFAULT(28),
    SIZE_20(20),
    SIZE_24(24),
    SIZE_28(28),
    SIZE_32(32),
    SIZE_36(36)
}
