/*
 * Builds a sample Card entirely in code: a divider, a section with text and an image box, and an
 * actions block holding seven interactive components. Every object is created with its no-argument
 * constructor and then filled by property assignment inside apply blocks. The three blocks are
 * then wrapped in CardContent and attached to the card. main does nothing, so the card only exists
 * when getTestCard is called.
 */
package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.attribute.ActionAttribute
import im.qingtui.cross.card_message.element.attribute.ImgAttribute
import im.qingtui.cross.card_message.element.attribute.LinkAttribute
import im.qingtui.cross.card_message.element.attribute.OptionAttribute
import im.qingtui.cross.card_message.element.attribute.TextAttribute
import im.qingtui.cross.card_message.element.block.ActionsBlock
import im.qingtui.cross.card_message.element.block.Block
import im.qingtui.cross.card_message.element.block.DividerBlock
import im.qingtui.cross.card_message.element.block.SectionBlock
import im.qingtui.cross.card_message.element.component.ButtonComponent
import im.qingtui.cross.card_message.element.component.Component
import im.qingtui.cross.card_message.element.component.DatetimePickerComponent
import im.qingtui.cross.card_message.element.component.DropdownComponent
import im.qingtui.cross.card_message.element.component.ImageBoxComponent
import im.qingtui.cross.card_message.element.component.TextInputComponent

fun main() {
}

fun getTestCard(): Card {
    val card = Card()

    val divider = DividerBlock()

    val block = SectionBlock().apply {
        text = TextAttribute().apply {
            content = "12312312"
        }
        extra = ImageBoxComponent().apply {
            img = ImgAttribute().apply {
                imgUrl = ""
            }
        }
    }

    val actionsBlock = ActionsBlock().apply {
        // The list is typed as Component so that different component classes can share it, and the
        // components are stored in the order written here.
        actions = mutableListOf<Component>(
            DatetimePickerComponent().apply {
                key = "datetimepicker"
            },
            ButtonComponent().apply {
                key = "btn1"
                // No actionType is set on this button, so it keeps ActionAttribute's HREF default
                // and carries a link to open.
                action = ActionAttribute().apply {
                    text = TextAttribute().apply {
                        content = "测试"
                    }
                    link = LinkAttribute().apply {
                        url = "http://www.baidu.com"
                    }
                }
            },
            ButtonComponent().apply {
                key = "btn2"
                type = 1
                action = ActionAttribute().apply {
                    text = TextAttribute().apply {
                        content = "测试"
                    }
                    // actionType stores the enum ordinal, so SUBMIT_SINGLE becomes 1 and
                    // SUBMIT_ALL on the third button becomes 2; reordering the enum would change
                    // these stored numbers.
                    actionType = ActionAttribute.ActionType.SUBMIT_SINGLE.ordinal
                }
            },
            ButtonComponent().apply {
                key = "btn3"
                type = 0
                action = ActionAttribute().apply {
                    text = TextAttribute().apply {
                        content = "测试"
                    }
                    actionType = ActionAttribute.ActionType.SUBMIT_ALL.ordinal
                }
            },
            TextInputComponent().apply {
                key = "input1"
                defaultValue = "预设111"
            },
            DropdownComponent().apply {
                key = "dd1"
                options = mutableListOf(
                    OptionAttribute().apply {
                        text = TextAttribute().apply {
                            content = "dddd"
                        }
                        value = "v1"
                    },
                    OptionAttribute().apply {
                        text = TextAttribute().apply {
                            content = "eeee"
                        }
                        value = "v2"
                    }
                )
                // The default refers to the first option's value "v1", not to its displayed text
                // "dddd".
                defaultValue = "v1"
            },
            DatetimePickerComponent().apply {
                key = "dp1"
                // This picker takes a Long default, unlike the String defaults given to the text
                // input and the dropdown; the first picker has no default set.
                defaultValue = 0L
            }
        )
    }

    // The blocks are passed in this order: divider, then section, then actions.
    card.content = CardContent(mutableListOf<Block>(divider, block, actionsBlock))
    return card
}
