/*
 * Keeps the registry from an element's name string to its class, which getElementFromMap uses to
 * know what to instantiate. The map is filled in the Configs initializer by registering each
 * built-in attribute, component and block class.
 */
package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.attribute.ActionAttribute
import im.qingtui.cross.card_message.element.attribute.ImgAttribute
import im.qingtui.cross.card_message.element.attribute.LinkAttribute
import im.qingtui.cross.card_message.element.attribute.OptionAttribute
import im.qingtui.cross.card_message.element.attribute.TextAttribute
import im.qingtui.cross.card_message.element.base.Element
import im.qingtui.cross.card_message.element.block.ActionsBlock
import im.qingtui.cross.card_message.element.block.DividerBlock
import im.qingtui.cross.card_message.element.block.SectionBlock
import im.qingtui.cross.card_message.element.component.ButtonComponent
import im.qingtui.cross.card_message.element.component.DatetimePickerComponent
import im.qingtui.cross.card_message.element.component.DropdownComponent
import im.qingtui.cross.card_message.element.component.IconLinkComponent
import im.qingtui.cross.card_message.element.component.IconLinkGroupComponent
import im.qingtui.cross.card_message.element.component.ImageBoxComponent
import im.qingtui.cross.card_message.element.component.TextBoxComponent
import im.qingtui.cross.card_message.element.component.TextInputComponent

/**
 * Card各元素和Card内对应的字符串映射
 */
object Configs {
    /**
     * Mutable so further classes can be added through registerElement; a name not present here
     * makes parsing throw UnsupportedElementException.
     */
    val elementsMap = mutableMapOf<String, Class<out Element>>()

    init {
        initElementsMap()
    }
}

/**
 * Registration order matters only when two classes share a name, since the last one registered
 * wins.
 */
fun initElementsMap() {
    // 注册Attribute元素
    registerElement(TextAttribute::class.java)
    registerElement(ImgAttribute::class.java)
    registerElement(LinkAttribute::class.java)
    registerElement(OptionAttribute::class.java)
    registerElement(ActionAttribute::class.java)
    // 注册Component元素
    registerElement(ButtonComponent::class.java)
    registerElement(DatetimePickerComponent::class.java)
    registerElement(DropdownComponent::class.java)
    registerElement(ImageBoxComponent::class.java)
    registerElement(TextBoxComponent::class.java)
    registerElement(TextInputComponent::class.java)
    registerElement(IconLinkComponent::class.java)
    registerElement(IconLinkGroupComponent::class.java)
    // 注册Block元素
    registerElement(ActionsBlock::class.java)
    registerElement(DividerBlock::class.java)
    registerElement(SectionBlock::class.java)
}

fun registerElement(clazz: Class<out Element>) {
    // The key comes from a throwaway instance, so each class needs a no-argument constructor; a
    // second class reporting the same name replaces the first.
    Configs.elementsMap[clazz.newInstance().name] = clazz
}
