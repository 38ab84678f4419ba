// Stand-in for the card that the bundled lens24 card-scanner SDK (lens24) hands back, which the tree's app code
// reads but the tree does not hold. Only the members the app calls. The lens24 scanner needs the device camera
// and a native library; Lens24Launcher makes a Card from a card.io scan instead.
package lens24.intent;

import java.io.Serializable;

public class Card implements Serializable {

    private final String cardNumber;
    private final String cardHolderName;
    private final String expirationDate;

    public Card(String cardNumber, String cardHolderName, String expirationDate) {
        this.cardNumber = cardNumber;
        this.cardHolderName = cardHolderName;
        this.expirationDate = expirationDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    /** "MM/YY", or null when the scan read none. */
    public String getExpirationDate() {
        return expirationDate;
    }
}
