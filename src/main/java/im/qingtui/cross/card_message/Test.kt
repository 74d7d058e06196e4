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

fun main(ss: Array<String>) {
    main()
}

fun main() {
}

fun getTestCard(): Card {
    val card = Card()

    val divider = DividerBlock()

    val block = SectionBlock().apply {
        setText(TextAttribute().apply {
            content = "12312312"
        })
        setExtra(ImageBoxComponent().apply {
            setImg(ImgAttribute().apply {
                imgUrl = ""
            })
        })
    }

    val block3 = ActionsBlock().apply {
        setActions(mutableListOf<Component>(
            DatetimePickerComponent().apply {
                setKey("datetimepicker")
            },
            ButtonComponent().apply {
                setKey("btn1")
                setAction(ActionAttribute().apply {
                    text = TextAttribute().apply {
                        content = "测试"
                    }
                    link = LinkAttribute().apply {
                        url = "http://www.baidu.com"
                    }
                })
            },
            ButtonComponent().apply {
                setKey("btn2")
                setType(1)
                setAction(ActionAttribute().apply {
                    text = TextAttribute().apply {
                        content = "测试"
                    }
                    actionType = ActionAttribute.ActionType.SUBMIT_SINGLE.ordinal
                })
            },
            ButtonComponent().apply {
                setKey("btn3")
                setType(0)
                setAction(ActionAttribute().apply {
                    text = TextAttribute().apply {
                        content = "测试"
                    }
                    actionType = ActionAttribute.ActionType.SUBMIT_ALL.ordinal
                })
            },
            TextInputComponent().apply {
                setKey("input1")
                setDefaultValue("预设111")
            },
            DropdownComponent().apply {
                setKey("dd1")
                setOptions(mutableListOf(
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
                ))
                setDefaultValue("v1")
            },
            DatetimePickerComponent().apply {
                setKey("dp1")
                setDefaultValue(0L)
            }
        ))
    }

    card.setContent(CardContent(mutableListOf<Block>(divider, block, block3)))
    return card
}
