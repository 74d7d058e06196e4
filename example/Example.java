import im.qingtui.cross.card_message.Card;
import im.qingtui.cross.card_message.CardBuilder;
import im.qingtui.cross.card_message.CardExtensionKt;

/**
 * Builds a card, prints its JSON, parses that JSON back and prints the parsed card's JSON.
 * Run it after the build, as the README says.
 */
public class Example {
    public static void main(String[] args) {
        Card card = new CardBuilder()
                .addText("**Weekly report** is ready", 2, true)
                .addImage("https://example.com/cover.png")
                .addButton("open", "Open")
                .dropdown("rating", "good")
                .addOption("Good", "good")
                .addOption("Bad", "bad")
                .finishDropdown()
                .build();

        // toJson and fromJson are Kotlin extension functions, so Java calls them as static methods
        // on CardExtensionKt with the card as the argument.
        String json = CardExtensionKt.toJson(card);
        System.out.println(json);

        Card parsed = CardExtensionKt.fromJson(json);
        // Re-serializing the parsed card should print the same JSON as above; the tests assert
        // this round trip.
        System.out.println(CardExtensionKt.toJson(parsed));
    }
}
