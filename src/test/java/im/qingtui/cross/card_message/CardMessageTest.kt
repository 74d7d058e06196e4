/*
 * Checks that the card builder groups consecutive action components into shared action blocks,
 * that text, button and icon-link settings land in the expected fields, and that card JSON
 * survives a round trip. One shared sample card drives both the grouping checks and the round
 * trips through each serializer. The package-level serializer variable is shared state, so a test
 * that swaps it must restore it. Malformed block lists are expected to fail with specific
 * exception types.
 */
package im.qingtui.cross.card_message

import im.qingtui.cross.card_message.element.attribute.ActionAttribute.ActionType
import im.qingtui.cross.card_message.element.attribute.TextColor
import im.qingtui.cross.card_message.element.attribute.TextSize
import im.qingtui.cross.card_message.element.block.ActionsBlock
import im.qingtui.cross.card_message.element.block.DividerBlock
import im.qingtui.cross.card_message.element.block.SectionBlock
import im.qingtui.cross.card_message.element.component.ButtonComponent
import im.qingtui.cross.card_message.element.component.DatetimePickerComponent
import im.qingtui.cross.card_message.element.component.IconLinkGroupComponent
import im.qingtui.cross.card_message.exception.UnsupportedElementException
import im.qingtui.cross.card_message.serialized.FastJsonSerializableImpl
import im.qingtui.cross.card_message.serialized.GsonSerializableImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class CardMessageTest {

    /**
     * Yields six blocks: three sections, the two buttons merged into one actions block, a divider,
     * then the picker, dropdown and input merged into a second actions block.
     */
    private fun builderCard() = CardBuilder()
        .addText("title", 3, true)
        .addImage("img1")
        .addTextAndImage("cover", imgUrl = "img2")
        .addButton("b1", "One", true, ButtonComponent.Type.COMMON, ActionType.SUBMIT_ALL, "u1")
        .addButton("b2", "Two")
        .addDivider()
        .addDatetimePicker("dp", 1700000000123L)
        .dropdown("dd", "v1").addOption("one", "v1").addOption("two", "v2").finishDropdown()
        .addTextInput("in", 3, "x")
        .build()

    @Test
    fun builderGroupsConsecutiveActions() {
        val blocks = builderCard().content.blocks
        assertEquals(
            listOf(SectionBlock::class, SectionBlock::class, SectionBlock::class, ActionsBlock::class,
                DividerBlock::class, ActionsBlock::class),
            blocks.map { it::class })
        assertEquals(listOf("b1", "b2"), (blocks[3] as ActionsBlock).actions!!.map { (it as ButtonComponent).key })
        assertEquals(listOf("datetimePicker", "dropdown", "textInput"), (blocks[5] as ActionsBlock).actions!!.map { it.name })
        val text = (blocks[0] as SectionBlock).text!!
        // Markdown text is expected as type 1, and the given max line count is kept.
        assertEquals(listOf(1, 3), listOf(text.type, text.maxLine))
        val button = (blocks[3] as ActionsBlock).actions!![0] as ButtonComponent
        // An unset width is expected as -1, and enums such as the button type and action type are
        // stored as their ordinals.
        assertEquals(listOf(-1, ButtonComponent.Type.COMMON.ordinal), listOf(button.width, button.type))
        assertEquals(ActionType.SUBMIT_ALL.ordinal, button.action!!.actionType)
        assertEquals("u1", button.action!!.link!!.url)
    }

    @Test
    fun styledText() {
        val blocks = CardBuilder()
            .addText(CardText("note").setMaxLine(2).setMarkdown(true).setColor(TextColor.LOW_TEXT_COLOR)
                .setTextSize(TextSize.SIZE_20))
            .addTextAndImage("cover", imgUrl = "img")
            .build().content.blocks.map { (it as SectionBlock).text!! }
        // Each chained setter must carry through to the section text, while the cover text from
        // addTextAndImage is expected as type 0 with max line -1.
        assertEquals(listOf(1, 2, 20), listOf(blocks[0].type, blocks[0].maxLine, blocks[0].size))
        assertEquals("#80222222", blocks[0].color)
        assertEquals(listOf(0, -1), listOf(blocks[1].type, blocks[1].maxLine))
    }

    @Test
    fun iconLinksCarryTheirActions() {
        val links = listOf(CardIconLink("Go", "icon1").setAction("k1", ActionType.SUBMIT_SINGLE, "u1"), CardIconLink("Plain", "icon2"))
        val block = CardBuilder().addTextAndLinkGroup(CardText("links"), links).build().content.blocks[0] as SectionBlock
        val group = (block.extra as IconLinkGroupComponent).links!!
        // The link built without setAction still has an action holding its label, so both labels
        // are read from action.text.
        assertEquals(listOf("Go", "Plain"), group.map { it.action!!.text!!.content })
        assertEquals(listOf("icon1", "icon2"), group.map { it.icon!!.imgUrl })
        val action = group[0].action!!
        assertEquals(listOf("k1", ActionType.SUBMIT_SINGLE.ordinal, "u1"), listOf(action.key, action.actionType, action.link!!.url))
    }

    private fun assertRoundTrip() {
        val parsed = listOf(builderCard(), getTestCard()).map { card ->
            val json = card.toJson()
            // Each card must give identical JSON after being parsed and serialized again, so a
            // field lost or renamed in either direction fails here.
            fromJson(json)!!.also { assertEquals(json, it.toJson()) }
        }
        val actions = parsed[0].content.blocks[5] as ActionsBlock
        // The picker default is beyond the Int range, so this checks that the full Long value
        // comes back from parsing.
        assertEquals(1700000000123L, (actions.actions!![0] as DatetimePickerComponent).defaultValue)
    }

    @Test
    fun gsonRoundTrip() {
        // Gson must be the default serializer for this test to cover the Gson path.
        assertTrue(serializer is GsonSerializableImpl)
        assertRoundTrip()
    }

    @Test
    fun fastJsonRoundTrip() {
        val previous = serializer
        serializer = FastJsonSerializableImpl()
        try {
            assertRoundTrip()
        } finally {
            // Restoring in finally keeps the package-wide serializer at its default for later
            // tests even when the round trip fails.
            serializer = previous
        }
    }

    @Test
    fun parseErrors() {
        assertThrows(UnsupportedElementException::class.java) {
            // A block with an unknown name is rejected with UnsupportedElementException.
            Card.fromJson("""{"ver":1,"content":{"blocks":[{"name":"nope"}]}}""")
        }
        assertThrows(IllegalStateException::class.java) {
            // A component name used where a block is expected must fail with IllegalStateException
            // instead.
            Card.fromJson("""{"ver":1,"content":{"blocks":[{"name":"button"}]}}""")
        }
    }
}
