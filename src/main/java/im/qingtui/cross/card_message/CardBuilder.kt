/*
 * Assembles a Card as one ordered list of blocks. Each add method wraps its input in a section or
 * divider block, appends it, and returns the builder so calls can chain. Interactive components
 * such as buttons, date-time pickers, dropdowns and text inputs all go through addAction. A run of
 * them in a row collects into a single actions block, and any other block added between them
 * starts a new one. Dropdowns are put together by an inner builder that collects options and then
 * hands the finished component to addAction.
 */
package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.attribute.ActionAttribute
import im.qingtui.cross.card_message.element.attribute.ImgAttribute
import im.qingtui.cross.card_message.element.attribute.LinkAttribute
import im.qingtui.cross.card_message.element.attribute.OptionAttribute
import im.qingtui.cross.card_message.element.attribute.TextAttribute
import im.qingtui.cross.card_message.element.base.Actionable
import im.qingtui.cross.card_message.element.block.ActionsBlock
import im.qingtui.cross.card_message.element.block.Block
import im.qingtui.cross.card_message.element.block.DividerBlock
import im.qingtui.cross.card_message.element.block.SectionBlock
import im.qingtui.cross.card_message.element.component.BUTTON_WIDTH_MATCH
import im.qingtui.cross.card_message.element.component.BUTTON_WIDTH_WRAP
import im.qingtui.cross.card_message.element.component.ButtonComponent
import im.qingtui.cross.card_message.element.component.Component
import im.qingtui.cross.card_message.element.component.DatetimePickerComponent
import im.qingtui.cross.card_message.element.component.DropdownComponent
import im.qingtui.cross.card_message.element.component.IconLinkGroupComponent
import im.qingtui.cross.card_message.element.component.ImageBoxComponent
import im.qingtui.cross.card_message.element.component.TextInputComponent

class CardBuilder {

    /**
     * Blocks in the order they will appear on the card; build passes this list to the card's
     * content.
     */
    private val blockList = mutableListOf<Block>()

    @JvmOverloads
    fun addText(content: String, maxLine: Int = -1, isMarkdown: Boolean = false): CardBuilder {
        val block = SectionBlock()
        val text = TextAttribute()
        text.content = content
        text.maxLine = maxLine
        // The text type is stored as an enum ordinal, so reordering TextType changes the integers
        // produced; maxLine defaults to -1 and is stored unchanged.
        text.type = if (isMarkdown) {
            TextAttribute.TextType.MARKDOWN.ordinal
        } else {
            TextAttribute.TextType.NORMAL.ordinal
        }
        block.text = text
        blockList.add(block)
        return this
    }

    fun addText(cardText: CardText): CardBuilder {
        val block = SectionBlock()
        val text = cardText.toText()
        block.text = text
        blockList.add(block)
        return this
    }

    /**
     * 图片
     */
    fun addImage(url: String): CardBuilder {
        // Image-only section: the block has no text, only an image box in its extra slot.
        val block = SectionBlock()
        val imgBox = ImageBoxComponent()
        val img = ImgAttribute()
        img.imgUrl = url
        imgBox.img = img
        block.extra = imgBox
        blockList.add(block)
        return this
    }

    /**
     * 图文混合
     */
    @JvmOverloads
    fun addTextAndImage(content: String, maxLine: Int = -1, isMarkdown: Boolean = false, imgUrl: String): CardBuilder {
        // Java callers get (content, maxLine, imgUrl) and (content, imgUrl) overloads, because
        // @JvmOverloads drops defaulted parameters from the last one backwards while imgUrl stays
        // required.
        return addTextAndImage(CardText(content).setMaxLine(maxLine).setMarkdown(isMarkdown), imgUrl)
    }

    fun addTextAndImage(cardText: CardText, imgUrl: String): CardBuilder {
        val block = SectionBlock()
        val text = cardText.toText()
        block.text = text
        val imgBox = ImageBoxComponent()
        val img = ImgAttribute()
        img.imgUrl = imgUrl
        imgBox.img = img
        block.extra = imgBox
        blockList.add(block)
        return this
    }

    fun addTextAndLinkGroup(cardText: CardText, linkList: List<CardIconLink>): CardBuilder {
        val block = SectionBlock()
        val text = cardText.toText()
        block.text = text
        val links = IconLinkGroupComponent()
        // Each CardIconLink becomes a component through toComponent, in list order; an empty list
        // gives a link group with no links.
        links.links = linkList.map {
            it.toComponent()
        }.toMutableList()
        block.extra = links
        blockList.add(block)
        return this
    }

    fun addDivider(): CardBuilder {
        blockList.add(DividerBlock())
        return this
    }

    /**
     * 添加 Action Block
     */
    private fun addAction(action: Component): CardBuilder {
        // Non-Actionable components are rejected at runtime with IllegalArgumentException, since
        // the Component parameter type does not enforce this.
        if (action !is Actionable) {
            throw IllegalArgumentException("Action must implement Actionable interface.")
        }
        // Consecutive actions merge. For example, addButton, addButton, addTextInput gives one
        // ActionsBlock holding three actions, while addButton, addDivider, addButton gives two
        // actions blocks around the divider. On an empty list lastOrNull returns null, so the
        // first action opens a new block.
        val block = blockList.lastOrNull()
        if (block is ActionsBlock) {
            // The safe call adds nothing when this block's actions list is null.
            block.actions?.add(action)
        } else {
            val actionsBlock = ActionsBlock()
            actionsBlock.actions = mutableListOf(action)
            blockList.add(actionsBlock)
        }
        return this
    }

    @JvmOverloads
    fun addButton(
        key: String,
        content: String,
        isWidthWrapContent: Boolean = false,
        buttonType: ButtonComponent.Type = ButtonComponent.Type.NORMAL,
        actionType: ActionAttribute.ActionType = ActionAttribute.ActionType.HREF,
        url: String = "",
    ): CardBuilder {
        val button = ButtonComponent()
        button.key = key
        // Label, link and action type are held in an ActionAttribute; url defaults to empty, so a
        // HREF button built without one carries an empty link.
        val action = ActionAttribute()
        val text = TextAttribute()
        text.content = content
        action.text = text
        val link = LinkAttribute()
        link.url = url
        action.link = link
        // Enums are sent as ordinals, so the declared order of ActionType and ButtonComponent.Type
        // decides the integers in the card.
        action.actionType = actionType.ordinal
        button.action = action
        button.width = if (isWidthWrapContent) BUTTON_WIDTH_WRAP else BUTTON_WIDTH_MATCH
        button.type = buttonType.ordinal
        addAction(button)
        return this
    }

    fun addDatetimePicker(
        key: String,
        defaultValue: Long = 0L,
    ): CardBuilder {
        val datetimePicker = DatetimePickerComponent()
        datetimePicker.key = key
        datetimePicker.defaultValue = defaultValue
        addAction(datetimePicker)
        return this
    }


    /**
     * An inner class, so finishDropdown can reach the outer builder's addAction and return it.
     * Nothing reaches the card until finishDropdown runs.
     */
    inner class DropdownBuilder(
        var key: String,
        var defaultValue: String
    ) {
        /**
         * Options keep the order in which addOption was called.
         */
        private val options = mutableListOf<OptionAttribute>()

        fun addOption(
            text: String,
            value: String
        ): DropdownBuilder {
            val option = OptionAttribute()
            val textAttr = TextAttribute()
            textAttr.content = text
            option.text = textAttr
            option.value = value
            options.add(option)
            return this
        }

        /**
         * Calling this twice appends two dropdowns with the same key and options.
         */
        fun finishDropdown(): CardBuilder {
            val dropdown = DropdownComponent()
            dropdown.key = key
            dropdown.options = options
            dropdown.defaultValue = defaultValue
            addAction(dropdown)
            return this@CardBuilder
        }
    }

    /**
     * Callers chain addOption and must end with finishDropdown to add the dropdown and get the
     * CardBuilder back.
     */
    fun dropdown(
        key: String,
        defaultValue: String = ""
    ): DropdownBuilder {
        return DropdownBuilder(key, defaultValue)
    }

    @JvmOverloads
    fun addTextInput(
        key: String,
        lineCount: Int = 1,
        defaultValue: String = ""
    ): CardBuilder {
        val textInput = TextInputComponent()
        textInput.key = key
        // lineCount is stored as given, with no range check; the default of 1 asks for a single
        // line.
        textInput.line = lineCount
        textInput.defaultValue = defaultValue
        addAction(textInput)
        return this
    }

    fun build(): Card {
        // ver keeps its default CARD_VER; the builder never sets it.
        val card = Card()
        val content = CardContent()
        // The content receives the builder's own list object, so blocks added after build also
        // appear in cards already returned.
        content.blocks = blockList
        card.content = content
        return card
    }
}
